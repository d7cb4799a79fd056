/*
 * Parcelable wrapper for a list of favorite boxes that may be null.
 */
package com.dalretec.biliwebapi.bean.favorite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteBoxListResponse(
    val list: List<FavoriteBox>?
) : Parcelable
