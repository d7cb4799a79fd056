package com.dalretec.biliwebapi.bean.search

import va.b_2

/**
 * 搜索建议容器
 * @property tag 搜索建议列表
 */
data class SearchSuggestions(
    @b_2("tag")
    val tag: List<SearchSuggestionItem>? = null
)
