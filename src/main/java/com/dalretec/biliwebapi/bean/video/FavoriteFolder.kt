package com.dalretec.biliwebapi.bean.video

import com.google.gson.annotations.SerializedName

/** A favourite folder, with whether the video in question is in it (fav_state 1). */
data class FavoriteFolder(
    val fid: Long,
    val title: String,
    @SerializedName("fav_state") val favState: Int = 0
)
