/*
 * Carries a fan medal's level and name through a Parcel.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A fan medal worn by a user. */
data class FansMedal(
    val level: Int = 0,
    @SerializedName("medal_name") val medalName: String = ""
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(level); dest.writeString(medalName)
    }
    companion object CREATOR : Parcelable.Creator<FansMedal> {
        /**
         * The !! holds because medalName is non-null, so writeToParcel never writes a null string.
         */
        override fun createFromParcel(parcel: Parcel) = FansMedal(parcel.readInt(), parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<FansMedal>(size)
    }
}
