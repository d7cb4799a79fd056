/*
 * Request body that Gson serializes for an opus favorite action.
 */
package com.dalretec.biliwebapi.bean.opus

import com.google.gson.annotations.SerializedName

/**
 * action is sent as a bare integer, and no enum limits its value.
 */
data class OpusFavoriteRequest(
    @SerializedName("meta") val meta: FavoriteMeta,
    @SerializedName("entity") val entity: FavoriteEntity,
    @SerializedName("action") val action: Int
)
