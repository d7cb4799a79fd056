package com.dalretec.biliwebapi.bean.opus

import com.google.gson.annotations.SerializedName

/** The `meta` of an opus favourite action (where on the site the action came from). */
data class FavoriteMeta(
    @SerializedName("spmid") val spmid: String = ""
)
