package com.dalretec.biliwebapi.bean.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * 游标分页信息
 */
@Parcelize
data class HistoryCursor(
    val max: Long,
    @SerializedName("view_at")
    val viewAt: Long,
    val business: String,
) : Parcelable
