package com.dalretec.biliwebapi.bean.user

import android.os.Parcelable
import json.JsonName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Vip(
    val type: Int,
    val status: Int,
    @field:JsonName("due_date")
    val dueDate: Long,
    @field:JsonName("vip_pay_type")
    val vipPayType: Int,
    @field:JsonName("theme_type")
    val themeType: Int,
    val label: VipLabel,
    @field:JsonName("avatar_subscript")
    val avatarSubscript: Int,
    @field:JsonName("nickname_color")
    val nicknameColor: String,
    val role: Int
) : Parcelable
