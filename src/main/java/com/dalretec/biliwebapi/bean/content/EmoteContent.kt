package com.dalretec.biliwebapi.bean.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An emote used in a comment, keyed by its text such as "[doge]". */
@Parcelize
data class EmoteContent(
    val text: String,
    val url: String
) : Parcelable
