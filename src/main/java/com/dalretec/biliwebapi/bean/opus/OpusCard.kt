/*
 * Gson- and Parcelize-backed model for a single opus summary card.
 */
package com.dalretec.biliwebapi.bean.opus

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * The time comes as ready-made text in timeText, so no date parsing happens here.
 */
@Parcelize
data class OpusCard(
    @SerializedName("opus_id")
    val opusId: String,
    val title: String,
    val content: String,
    val cover: String,
    @SerializedName("time_text")
    val timeText: String,
    @SerializedName("is_expired")
    val isExpired: Boolean
) : Parcelable
