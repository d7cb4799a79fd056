/*
 * Carries a user through a Parcel in this order: mid, name, face, sign, vip. VideoInfo and Reply
 * embed it, and each reads it back with its own matching call.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A user as embedded in videos (owner, staff) and replies (member); [sign] and [vip] (its nickname
 * colour) where the answer carries them.
 */
data class UserInfo(
    val mid: Long = 0,
    @SerializedName(value = "name", alternate = ["uname"]) val name: String = "",
    @SerializedName(value = "face", alternate = ["avatar"]) val face: String? = null,
    val sign: String? = null,
    val vip: Vip? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // face and sign may be null; writeString records null, and readString returns it again.
        // vip goes through writeParcelable, which writes a null marker when vip is absent, so
        // readParcelable yields null on the way back.
        dest.writeLong(mid); dest.writeString(name); dest.writeString(face); dest.writeString(sign); dest.writeParcelable(vip, flags)
    }
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        /**
         * Only name is read with !!, since it is the one non-null string that writeToParcel
         * writes.
         */
        override fun createFromParcel(parcel: Parcel) = UserInfo(
            parcel.readLong(), parcel.readString()!!, parcel.readString(), parcel.readString(),
            @Suppress("DEPRECATION") parcel.readParcelable(Vip::class.java.classLoader)
        )
        override fun newArray(size: Int) = arrayOfNulls<UserInfo>(size)
    }
}
