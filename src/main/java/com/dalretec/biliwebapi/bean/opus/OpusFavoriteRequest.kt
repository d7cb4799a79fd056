package com.dalretec.biliwebapi.bean.opus

import va.JsonFieldName

/**
 * Not Parcelable; JSON keys are set explicitly, so renaming a property keeps its key.
 */
data class OpusFavoriteRequest(
    @JsonFieldName("meta") val meta: FavoriteMeta,
    @JsonFieldName("entity") val entity: FavoriteEntity,
    @JsonFieldName("action") val action: Int
)
