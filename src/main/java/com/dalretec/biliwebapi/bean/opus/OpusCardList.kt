/*
 * One page of opus cards plus the paging fields from the same JSON object.
 */
package com.dalretec.biliwebapi.bean.opus

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Because items nests OpusCard, the whole page can be parcelled as one object.
 */
@Parcelize
data class OpusCardList(
    val items: List<OpusCard>,
    @SerializedName("has_more")
    val hasMore: Boolean,
    val total: Int
) : Parcelable
