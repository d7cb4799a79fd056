package com.dalretec.biliwebapi.bean.video

/** The current account's relation to a video: liked, coins given, favourited. */
data class VideoRelation(
    val like: Boolean = false,
    val coin: Int = 0,
    val favorite: Boolean = false
)
