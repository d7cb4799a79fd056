package com.dalretec.biliwebapi.bean.favorite

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import va.b_2

/**
 * Items is nullable, so callers must handle null as well as an empty list.
 */
@Parcelize
data class OpusFavoriteResponse(
    @b_2("has_more") val hasMore: Boolean,
    val items: List<OpusFavoriteItem>?
) : Parcelable
