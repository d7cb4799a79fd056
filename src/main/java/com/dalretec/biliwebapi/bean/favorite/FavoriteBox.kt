package com.dalretec.biliwebapi.bean.favorite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One favourite folder of a user's space. */
@Parcelize
data class FavoriteBox(
    val fid: Long,
    val name: String,
    val count: Int = 0
) : Parcelable
