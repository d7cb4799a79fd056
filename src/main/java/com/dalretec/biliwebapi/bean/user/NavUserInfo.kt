/*
 * Holds the logged-in account summary that Gson decodes, with snake_case keys mapped through
 * @SerializedName, and lets it travel between Android components as a Parcelable. writeToParcel
 * flattens the scalar fields and has each nested object write itself. Creator.createFromParcel
 * reads the same sequence back, so the two methods together define the parcel layout. toUserCard
 * turns the record into a UserCard and fills the fields it has no data for with zeros and empty
 * strings.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class NavUserInfo(
    val isLogin: Boolean,
    @SerializedName("email_verified")
    val emailVerified: Int,
    val face: String,
    @SerializedName("level_info")
    val levelInfo: LevelInfo,
    val mid: Long,
    @SerializedName("mobile_verified")
    val mobileVerified: Int,
    val money: Double,
    val moral: Int,
    val official: Official,
    val officialVerify: OfficialVerify,
    val pendant: Pendant,
    val uname: String,
    val vipDueDate: Long,
    val vipStatus: Int,
    val vipType: Int,
    @SerializedName("vip_pay_type")
    val vipPayType: Int,
    @SerializedName("vip_theme_type")
    val vipThemeType: Int,
    @SerializedName("vip_label")
    val vipLabel: VipLabel,
    @SerializedName("vip_avatar_subscript")
    val vipAvatarSubscript: Int,
    @SerializedName("vip_nickname_color")
    val vipNicknameColor: String,
    val wallet: Wallet,
    @SerializedName("has_shop")
    val hasShop: Boolean,
    @SerializedName("shop_url")
    val shopUrl: String?,
    @SerializedName("allowance_count")
    val allowanceCount: Int,
    @SerializedName("answer_status")
    val answerStatus: Int,
    @SerializedName("is_senior_member")
    val isSeniorMember: Int,
    @SerializedName("wbi_img")
    val wbiImg: WbiImg,
    @SerializedName("is_jury")
    val isJury: Boolean
) : Parcelable {

    /**
     * This field order is the parcel layout. Any added, removed or reordered field must be changed
     * the same way in Creator.createFromParcel, or every later read lands on the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are stored as the ints 1 or 0, and the reader turns any nonzero value back into
        // true.
        dest.writeInt(if (isLogin) 1 else 0)
        dest.writeInt(emailVerified)
        dest.writeString(face)
        // Nested values are written inline with no length or marker, so the reader depends on each
        // nested type reading back exactly what it wrote.
        levelInfo.writeToParcel(dest, flags)
        dest.writeLong(mid)
        dest.writeInt(mobileVerified)
        dest.writeDouble(money)
        dest.writeInt(moral)
        official.writeToParcel(dest, flags)
        officialVerify.writeToParcel(dest, flags)
        pendant.writeToParcel(dest, flags)
        dest.writeString(uname)
        dest.writeLong(vipDueDate)
        dest.writeInt(vipStatus)
        dest.writeInt(vipType)
        dest.writeInt(vipPayType)
        dest.writeInt(vipThemeType)

        vipLabel.writeToParcel(dest, flags)

        dest.writeInt(vipAvatarSubscript)
        dest.writeString(vipNicknameColor)
        wallet.writeToParcel(dest, flags)
        dest.writeInt(if (hasShop) 1 else 0)
        // shopUrl may be null, and it is the only string read back without a non-null assertion.
        dest.writeString(shopUrl)
        dest.writeInt(allowanceCount)
        dest.writeInt(answerStatus)
        dest.writeInt(isSeniorMember)

        // On the read side this value comes back through parcelableCreator rather than a CREATOR
        // field, but it must still consume exactly these bytes.
        wbiImg.writeToParcel(dest, flags)

        dest.writeInt(if (isJury) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NavUserInfo> {
        /**
         * Reads fields in the order writeToParcel wrote them. A null written for face, uname or
         * vipNicknameColor throws NullPointerException here because of the !! assertions.
         */
        override fun createFromParcel(parcel: Parcel): NavUserInfo {
            return NavUserInfo(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                LevelInfo.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                Official.CREATOR.createFromParcel(parcel),
                OfficialVerify.CREATOR.createFromParcel(parcel),
                Pendant.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                VipLabel.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                Wallet.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcelableCreator<WbiImg>().createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NavUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavUserInfo> = Creator()
    }

    /**
     * mid becomes its decimal string, so 12345 becomes "12345". The VIP fields are regrouped into
     * a Vip with a trailing 0, and the nameplate and space image get zeros and empty strings.
     */
    fun toUserCard(): UserCard {
        return UserCard(
            mid.toString(),
            false,
            uname,
            "",
            face,
            0,
            0,
            0,
            0,
            "",
            levelInfo,
            pendant,
            Nameplate(0, "", "", "", "", ""),
            official,
            officialVerify,
            Vip(
                vipType,
                vipStatus,
                vipDueDate,
                vipPayType,
                vipThemeType,
                vipLabel,
                vipAvatarSubscript,
                vipNicknameColor,
                0
            ),
            SpaceImage("", "")
        )
    }
}
