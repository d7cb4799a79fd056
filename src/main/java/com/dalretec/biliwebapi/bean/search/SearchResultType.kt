package com.dalretec.biliwebapi.bean.search

import va.b_2

/**
 * 分类搜索结果的单个类型
 * @property resultType 结果类型
 * @property data 列表项
 */
data class SearchResultType(
    @b_2("result_type")
    val resultType: String,
    @b_2("data")
    val data: List<SearchItem>? = null
)
