package com.dalretec.biliwebapi.bean.bangumi

import com.google.gson.annotations.SerializedName

/** A bangumi's media record. */
data class BangumiInfo(
    @SerializedName("media_id") val mediaId: Long = 0,
    @SerializedName("season_id") val seasonId: Long = 0,
    val title: String = ""
)
