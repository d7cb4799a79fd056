package com.dalretec.biliwebapi.bean.opus

import com.google.gson.annotations.SerializedName

/** The opus an opus favourite action applies to. */
data class FavoriteEntity(
    @SerializedName("object_id_str") val opusId: String,
    @SerializedName("type") val type: FavoriteType
)
