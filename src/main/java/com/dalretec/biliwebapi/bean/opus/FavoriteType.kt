package com.dalretec.biliwebapi.bean.opus

import com.google.gson.annotations.SerializedName

/** The business type of a favourite entity; the default stands for an opus. */
data class FavoriteType(
    @SerializedName("biz") val biz: Int = 2
)
