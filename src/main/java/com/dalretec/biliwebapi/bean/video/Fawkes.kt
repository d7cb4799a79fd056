/*
 * Holds two Long version numbers that Gson fills from the config_version and ff_version keys, and
 * carries them through an Android Parcel. writeToParcel and createFromParcel must keep the same
 * field order.
 */
package com.dalretec.biliwebapi.bean.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fawkes(
    @field:SerializedName("config_version") val configVersion: Long,
    @field:SerializedName("ff_version") val ffVersion: Long
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(configVersion)
        dest.writeLong(ffVersion)
    }
    companion object CREATOR : Parcelable.Creator<Fawkes> {
        /**
         * Kotlin evaluates the arguments left to right, so the first readLong fills configVersion,
         * matching the write order.
         */
        override fun createFromParcel(parcel: Parcel) = Fawkes(parcel.readLong(), parcel.readLong())
        override fun newArray(size: Int) = arrayOfNulls<Fawkes>(size)
    }
}
