package com.dalretec.biliwebapi.bean.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable pair of image URL strings, read by Gson from the img_url and sub_url keys.
 */
@Parcelize
data class WbiImg(
    @field:SerializedName(value = "img_url") val imgUrl: String,
    @field:SerializedName(value = "sub_url") val subUrl: String
) : Parcelable
