package com.dalretec.biliwebapi.bean.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A picture attached to a comment. */
@Parcelize
data class PictureContent(
    @SerializedName("img_src") val imgSrc: String,
    @SerializedName("img_width") val imgWidth: Int = 0,
    @SerializedName("img_height") val imgHeight: Int = 0
) : Parcelable
