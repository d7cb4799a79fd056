package com.dalretec.biliwebapi.bean.search

import com.google.gson.annotations.SerializedName

/**
 * 分类搜索结果的单个类型
 * @property resultType 结果类型
 * @property data 列表项
 */
data class SearchResultType(
    @SerializedName("result_type")
    val resultType: String,
    @SerializedName("data")
    val data: List<SearchItem>? = null
)
