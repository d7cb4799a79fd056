package com.dalretec.biliwebapi.bean.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 历史记录响应
 */
@Parcelize
data class HistoryResponse(
    val cursor: HistoryCursor,    // 分页信息
    val list: List<HistoryItem>,  // 历史记录列表
) : Parcelable
