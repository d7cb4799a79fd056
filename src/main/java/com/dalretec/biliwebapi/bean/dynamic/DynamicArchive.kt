package com.dalretec.biliwebapi.bean.dynamic

/** The video part of a dynamic's major content. */
data class DynamicArchive(
    val aid: String = "",
    val bvid: String = "",
    val title: String = "",
    val cover: String = ""
)
