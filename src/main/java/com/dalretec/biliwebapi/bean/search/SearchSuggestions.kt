package com.dalretec.biliwebapi.bean.search

import com.google.gson.annotations.SerializedName

/**
 * 搜索建议容器
 * @property tag 搜索建议列表
 */
data class SearchSuggestions(
    @SerializedName("tag")
    val tag: List<SearchSuggestionItem>? = null
)
