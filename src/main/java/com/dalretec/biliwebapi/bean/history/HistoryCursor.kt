package com.dalretec.biliwebapi.bean.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import va.b_2

/**
 * 游标分页信息
 */
@Parcelize
data class HistoryCursor(
    val max: Long,
    @b_2("view_at")
    val viewAt: Long,
    val business: String,
) : Parcelable
