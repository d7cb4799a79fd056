package com.dalretec.biliwebapi.bean.opus

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import rb.BeanField

/**
 * Every field is required; Parcelize generates the Parcelable code from this constructor.
 */
@Parcelize
data class OpusCard(
    @BeanField
    val opusId: String,
    val title: String,
    val content: String,
    val cover: String,
    @BeanField
    val timeText: String,
    @BeanField
    val isExpired: Boolean
) : Parcelable
