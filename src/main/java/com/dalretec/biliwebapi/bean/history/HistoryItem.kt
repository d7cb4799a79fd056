package com.dalretec.biliwebapi.bean.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One entry of the watch history. */
@Parcelize
data class HistoryItem(
    val title: String,
    val cover: String,
    val history: HistoryDetail,
    @SerializedName("author_name") val authorName: String = "",
    @SerializedName("author_mid") val authorMid: Long = 0,
    @SerializedName("view_at") val viewAt: Long = 0,
    val duration: Int = 0,
    val progress: Int = 0
) : Parcelable
