package com.dalretec.biliwebapi.bean.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A link recognised in a comment's text. */
@Parcelize
data class JumpUrlContent(
    val title: String
) : Parcelable
