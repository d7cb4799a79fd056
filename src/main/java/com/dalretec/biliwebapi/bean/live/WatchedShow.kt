/*
 * Carries a flag, a count and five strings that Gson fills from JSON, with SerializedName mapping
 * the snake_case keys, and that Android can send in a Parcel. The parcel stores values without
 * keys, so writeToParcel and createFromParcel must use the same order.
 */
package com.dalretec.biliwebapi.bean.live

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WatchedShow(
    val switch: Boolean,
    val num: Int,
    @SerializedName("text_small")
    val textSmall: String,
    @SerializedName("text_large")
    val textLarge: String,
    val icon: String,
    @SerializedName("icon_location")
    val iconLocation: String,
    @SerializedName("icon_web")
    val iconWeb: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored as 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(if (switch) 1 else 0)
        dest.writeInt(num)
        dest.writeString(textSmall)
        dest.writeString(textLarge)
        dest.writeString(icon)
        dest.writeString(iconLocation)
        dest.writeString(iconWeb)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WatchedShow> {
        /**
         * Each !! throws if the parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): WatchedShow = WatchedShow(
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<WatchedShow?> = arrayOfNulls(size)
    }
}
