package com.dalretec.biliwebapi.bean.video

/** One segment of a play URL answer. */
data class DurlItem(
    val url: String,
    val size: Long = 0,
    val length: Long = 0
)
