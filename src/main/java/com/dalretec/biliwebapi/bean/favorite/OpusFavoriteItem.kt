package com.dalretec.biliwebapi.bean.favorite

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import va.b_2

@Parcelize
data class OpusFavoriteItem(
    @b_2("opus_id") val opusId: String,
    val title: String?,
    val content: String?,
    val cover: String?,
    @b_2("time_text") val timeText: String?
) : Parcelable
