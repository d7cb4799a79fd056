package com.dalretec.biliwebapi.bean.user

import android.os.Parcelable
import json.JsonName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes imgUrl, then subUrl, in declaration order, so reordering them changes the
 * parcel layout.
 */
@Parcelize
data class WbiImg(
    @field:JsonName(value = "img_url") val imgUrl: String,
    @field:JsonName(value = "sub_url") val subUrl: String
) : Parcelable
