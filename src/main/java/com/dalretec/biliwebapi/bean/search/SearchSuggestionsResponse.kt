package com.dalretec.biliwebapi.bean.search

import com.google.gson.annotations.SerializedName

/**
 * 搜索建议响应
 * @property code 返回值
 * @property message 错误信息
 * @property result 返回数据
 */
data class SearchSuggestionsResponse(
    val code: Int,
    val message: String? = null,

    @SerializedName("result")
    val result: SearchSuggestions? = null
)
