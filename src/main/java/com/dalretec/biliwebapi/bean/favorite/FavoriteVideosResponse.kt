/*
 * Parcelable wrapper for a favorites video list that may be null.
 */
package com.dalretec.biliwebapi.bean.favorite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteVideosResponse(
    val archives: List<FavoriteVideo>?
) : Parcelable
