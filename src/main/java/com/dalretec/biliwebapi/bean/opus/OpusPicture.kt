/*
 * Lets an opus picture cross Android component boundaries by writing url, width and height to a
 * Parcel in that order; the CREATOR reads them back in that same order.
 */
package com.dalretec.biliwebapi.bean.opus

import android.os.Parcel
import android.os.Parcelable

/** A picture of an opus or dynamic. */
data class OpusPicture(
    val url: String,
    val width: Int = 0,
    val height: Int = 0
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url); dest.writeInt(width); dest.writeInt(height)
    }
    companion object CREATOR : Parcelable.Creator<OpusPicture> {
        /**
         * The !! holds because writeToParcel always writes the non-null url first.
         */
        override fun createFromParcel(parcel: Parcel) = OpusPicture(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<OpusPicture>(size)
    }
}
