package com.dalretec.biliwebapi.bean.opus

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import rb.BeanField

/**
 * The list can be parceled because OpusCard is itself Parcelable.
 */
@Parcelize
data class OpusCardList(
    val items: List<OpusCard>,
    @BeanField
    val hasMore: Boolean,
    val total: Int
) : Parcelable
