package com.dalretec.biliwebapi.bean.video

import com.google.gson.annotations.SerializedName

/** A tag of a video. */
data class Tag(
    @SerializedName("tag_name") val tagName: String
)
