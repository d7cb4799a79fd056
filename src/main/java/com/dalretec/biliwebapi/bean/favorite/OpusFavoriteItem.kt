/*
 * Models one favorited opus entry from JSON; only opusId is non-null, and opus_id and time_text
 * are mapped from snake-case keys.
 */
package com.dalretec.biliwebapi.bean.favorite

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class OpusFavoriteItem(
    @SerializedName("opus_id") val opusId: String,
    val title: String?,
    val content: String?,
    val cover: String?,
    @SerializedName("time_text") val timeText: String?
) : Parcelable
