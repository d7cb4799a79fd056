package com.dalretec.biliwebapi.bean.video

import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so an absent list stays null, not empty.
 */
data class PlayUrlData(
    val durl: List<DurlItem>? = null,
    val quality: Int = 0,
    @SerializedName("accept_quality") val acceptQuality: List<Int>? = null,
    @SerializedName("accept_description") val acceptDescription: List<String>? = null,
    /** Where the account last stopped in this video (ms), and in which part. */
    @SerializedName("last_play_time") val lastPlayTime: Long = 0,
    @SerializedName("last_play_cid") val lastPlayCid: Long = 0
)
