package com.dalretec.biliwebapi.bean.search

import com.google.gson.annotations.SerializedName

/**
 * 搜索建议标签项
 * @property value 关键词
 * @property name 关键词名称
 * @property spid 关键词ID
 */
data class SearchSuggestionItem(
    @SerializedName("value")
    val value: String, // 实际搜索词

    @SerializedName("name")
    val name: String? = null, // 显示名称

    @SerializedName("ref")
    val ref: Long? = null, // 引用标识

    @SerializedName("spid")
    val spid: Long? = null
)
