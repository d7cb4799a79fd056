/*
 * Parcelable record of one video in a favorites list; @Parcelize builds the parceling from these
 * properties, so owner and stat must be parcelable too.
 */
package com.dalretec.biliwebapi.bean.favorite

import android.os.Parcelable
import com.dalretec.biliwebapi.bean.user.UserInfo
import com.dalretec.biliwebapi.bean.video.Stat
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteVideo(
    val aid: Long,
    val bvid: String,
    val cid: Long,
    val title: String,
    val pic: String,
    val duration: Int,
    val owner: UserInfo,
    val stat: Stat
) : Parcelable
