/*
 * Holds three Int fields and an x/y position as Doubles, which Gson maps from pos_x and pos_y. The
 * class flattens them into a Parcel in declaration order and rebuilds them in that same order.
 */
package com.dalretec.biliwebapi.bean.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GuideAttention(
    val type: Int, val from: Int, val to: Int,
    @field:SerializedName("pos_x") val posX: Double,
    @field:SerializedName("pos_y") val posY: Double
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type); dest.writeInt(from); dest.writeInt(to); dest.writeDouble(posX); dest.writeDouble(posY)
    }
    companion object CREATOR : Parcelable.Creator<GuideAttention> {
        /**
         * The reads must match the five writes in order and type; reading an Int where a Double
         * was written would misalign every value after it.
         */
        override fun createFromParcel(parcel: Parcel) = GuideAttention(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readDouble())
        override fun newArray(size: Int) = arrayOfNulls<GuideAttention>(size)
    }
}
