/*
 * Keeps four switch values under the keys enable_gray_dash_playback, new_broadcast, realtime_dm
 * and subtitle_submit_switch. Each is stored as a raw String rather than a Boolean, so callers
 * must interpret the values themselves. The class carries them through a Parcel in declaration
 * order.
 */
package com.dalretec.biliwebapi.bean.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineSwitch(
    @field:SerializedName("enable_gray_dash_playback") val enableGrayDashPlayback: String,
    @field:SerializedName("new_broadcast") val newBroadcast: String,
    @field:SerializedName("realtime_dm") val realtimeDm: String,
    @field:SerializedName("subtitle_submit_switch") val subtitleSubmitSwitch: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(enableGrayDashPlayback); dest.writeString(newBroadcast)
        dest.writeString(realtimeDm); dest.writeString(subtitleSubmitSwitch)
    }
    companion object CREATOR : Parcelable.Creator<OnlineSwitch> {
        /**
         * The four reads fill the constructor in the order they were written, and a null string
         * written by writeToParcel fails at !!.
         */
        override fun createFromParcel(parcel: Parcel) = OnlineSwitch(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<OnlineSwitch>(size)
    }
}
