package com.dalretec.biliwebapi.bean.opus

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import rb.BeanField

/**
 * title and editable have defaults, so only the four other fields are required.
 */
@Parcelize
data class OpusBasicInfo(
    @BeanField
    val commentIdStr: String,
    @BeanField
    val commentType: String,
    @BeanField
    val jumpUrl: String,
    @BeanField
    val ridStr: String,
    val title: String? = null,
    val editable: Boolean = false
) : Parcelable
