/*
 * Describes one followed user; mtime defaults to 0 when the constructor is called without it.
 */
package com.dalretec.biliwebapi.bean.follow

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowUser(
    val mid: Long,
    val uname: String,
    val face: String,
    val sign: String,
    val mtime: Long = 0
) : Parcelable
