/*
 * Parcelable data class holding one watch-later video entry: its ids, title, cover, duration,
 * owner, stats and time added, with Gson-mapped JSON fields.
 */
package com.dalretec.biliwebapi.bean.watchlater

import android.os.Parcelable
import com.dalretec.biliwebapi.bean.user.UserInfo
import com.dalretec.biliwebapi.bean.video.Stat
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class WatchLaterItem(
    val aid: Long,
    val bvid: String,
    val cid: Long,
    val title: String,
    val pic: String,
    val duration: Int,
    val owner: UserInfo,
    val stat: Stat,
    @SerializedName("add_at") val addAt: Long,
    val progress: Int = 0,
    val state: Int = 0
) : Parcelable
