package com.dalretec.biliwebapi.bean.reply

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 发送评论返回结果
 */
@Parcelize
data class ReplySendResult(
    val reply: Reply? = null
) : Parcelable
