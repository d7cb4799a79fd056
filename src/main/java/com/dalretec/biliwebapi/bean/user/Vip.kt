/*
 * Parcelable model of VIP details parsed by Gson; the @field: target puts SerializedName on
 * backing fields, where Gson reads it, so snake_case keys like due_date fill camelCase properties.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Vip(
    val type: Int,
    val status: Int,
    @field:SerializedName("due_date")
    val dueDate: Long,
    @field:SerializedName("vip_pay_type")
    val vipPayType: Int,
    @field:SerializedName("theme_type")
    val themeType: Int,
    val label: VipLabel,
    @field:SerializedName("avatar_subscript")
    val avatarSubscript: Int,
    @field:SerializedName("nickname_color")
    val nicknameColor: String,
    val role: Int
) : Parcelable
