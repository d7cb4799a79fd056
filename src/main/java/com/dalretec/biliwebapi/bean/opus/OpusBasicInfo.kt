/*
 * Gson-mapped model for an opus's basic identifiers, which can be passed between Android
 * components through the Parcelable code that Parcelize generates.
 */
package com.dalretec.biliwebapi.bean.opus

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * The four identifier strings are required, while title and editable carry Kotlin defaults of null
 * and false.
 */
@Parcelize
data class OpusBasicInfo(
    @SerializedName("comment_id_str")
    val commentIdStr: String,
    @SerializedName("comment_type")
    val commentType: String,
    @SerializedName("jump_url")
    val jumpUrl: String,
    @SerializedName("rid_str")
    val ridStr: String,
    val title: String? = null,
    val editable: Boolean = false
) : Parcelable
