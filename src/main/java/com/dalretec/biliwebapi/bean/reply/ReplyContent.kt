package com.dalretec.biliwebapi.bean.reply

import android.os.Parcelable

import com.dalretec.biliwebapi.bean.content.EmoteContent
import com.dalretec.biliwebapi.bean.content.JumpUrlContent
import com.dalretec.biliwebapi.bean.content.PictureContent
import com.dalretec.biliwebapi.bean.user.UserInfo

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * 评论内容
 *
 * @property atNameToMid 评论at的用户和其对应的mid
 * @property pictures 评论图片
 */
@Parcelize
data class ReplyContent(
    val message: String?,
    val plat: Int,
    val device: String,
    @SerializedName("at_name_to_mid") val atNameToMid: Map<String, Long>,
    val members: List<UserInfo>,
    @SerializedName("jump_url") val jumpUrl: Map<String, JumpUrlContent>? = null,
    val emote: Map<String, EmoteContent>? = null,
    @SerializedName("max_line") val maxLines: Int,
    val pictures: List<PictureContent>? = emptyList()
) : Parcelable
