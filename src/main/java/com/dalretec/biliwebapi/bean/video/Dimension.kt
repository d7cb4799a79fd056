/*
 * Carries a part's frame size through a Parcel as three ints: width, height, rotate.
 */
package com.dalretec.biliwebapi.bean.video

import android.os.Parcel
import android.os.Parcelable

/** A part's frame size. */
data class Dimension(
    val width: Int = 0,
    val height: Int = 0,
    val rotate: Int = 0
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width); dest.writeInt(height); dest.writeInt(rotate)
    }
    companion object CREATOR : Parcelable.Creator<Dimension> {
        /**
         * Same order as writeToParcel; swapping width and height would turn the frame without any
         * error.
         */
        override fun createFromParcel(parcel: Parcel) = Dimension(parcel.readInt(), parcel.readInt(), parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<Dimension>(size)
    }
}
