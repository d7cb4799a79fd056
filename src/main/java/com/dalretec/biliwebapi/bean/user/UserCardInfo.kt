package com.dalretec.biliwebapi.bean.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A user's card endpoint data: the card and whether the current account follows the user. */
@Parcelize
data class UserCardInfo(
    val card: UserCard,
    val following: Boolean = false
) : Parcelable
