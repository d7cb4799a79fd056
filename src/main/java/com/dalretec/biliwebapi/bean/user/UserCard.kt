package com.dalretec.biliwebapi.bean.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The `card` of a user's card endpoint. */
@Parcelize
data class UserCard(
    val mid: String,
    val approve: Boolean,
    val name: String,
    val sex: String,
    val face: String,
    val article: Int,
    val fans: Int,
    val friend: Int,
    val attention: Int,
    val sign: String,
    @SerializedName("level_info") val levelInfo: LevelInfo,
    val pendant: Pendant,
    val nameplate: Nameplate,
    @SerializedName("Official") val official: Official,
    @SerializedName("official_verify") val officialVerify: OfficialVerify,
    val vip: Vip,
    val space: SpaceImage
) : Parcelable
