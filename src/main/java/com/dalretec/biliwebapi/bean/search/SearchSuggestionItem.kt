package com.dalretec.biliwebapi.bean.search

import va.b_2

/**
 * 搜索建议标签项
 * @property value 关键词
 * @property name 关键词名称
 * @property spid 关键词ID
 */
data class SearchSuggestionItem(
    @b_2("value")
    val value: String, // 实际搜索词

    @b_2("name")
    val name: String? = null, // 显示名称

    @b_2("ref")
    val ref: Long? = null, // 引用标识

    @b_2("spid")
    val spid: Long? = null
)
