package com.dalretec.biliwebapi.bean.dynamic

import com.google.gson.annotations.SerializedName

/** A page of a dynamic feed; offset is the key of the next page. */
data class DynamicFeedResponse(
    val items: List<Dynamic> = emptyList(),
    val offset: String = "",
    @SerializedName("has_more") val hasMore: Boolean = false
)
