/*
 * Wraps a page of favorited opus entries; has_more maps to hasMore, and items may be null.
 */
package com.dalretec.biliwebapi.bean.favorite

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class OpusFavoriteResponse(
    @SerializedName("has_more") val hasMore: Boolean,
    val items: List<OpusFavoriteItem>?
) : Parcelable
