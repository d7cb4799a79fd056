package com.dalretec.biliwebapi.bean.search

import va.b_2

/**
 * 搜索建议响应
 * @property code 返回值
 * @property message 错误信息
 * @property result 返回数据
 */
data class SearchSuggestionsResponse(
    val code: Int,
    val message: String? = null,

    @b_2("result")
    val result: SearchSuggestions? = null
)
