package com.dalretec.biliwebapi.bean.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 单条历史记录详细信息
 */
@Parcelize
data class HistoryDetail(
    val oid: Long,
    val bvid: String,
    val cid: Long,
) : Parcelable
