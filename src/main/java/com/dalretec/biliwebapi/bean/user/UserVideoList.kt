/*
 * Parcelable holder for a list of VideoInfo entries, passable between Android components.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcelable
import com.dalretec.biliwebapi.bean.video.VideoInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserVideoList(
    val vlist: List<VideoInfo>
) : Parcelable
