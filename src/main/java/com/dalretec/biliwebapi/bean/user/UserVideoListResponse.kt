/*
 * Wraps UserVideoList in a list field, so parsed data nests as list.vlist.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserVideoListResponse(
    val list: UserVideoList
) : Parcelable
