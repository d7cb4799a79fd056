/*
 * Carries a folder count and a nullable folder list, defaulting to 0 and null.
 */
package com.dalretec.biliwebapi.bean.video

data class FavoriteFoldersResponse(
    val count: Int = 0,
    val list: List<FavoriteFolder>? = null
)
