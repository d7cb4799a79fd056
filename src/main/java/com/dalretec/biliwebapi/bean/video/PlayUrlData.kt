package com.dalretec.biliwebapi.bean.video

/**
 * All fields have defaults, so an absent list stays null, not empty.
 */
data class PlayUrlData(
    val durl: List<DurlItem>? = null,
    val quality: Int = 0,
    val acceptQuality: List<Int>? = null,
    val acceptDescription: List<String>? = null
)
