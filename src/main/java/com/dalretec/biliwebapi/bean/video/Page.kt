/*
 * Describes one page of a video with its cid, page number, part title, duration, links, a nested
 * Dimension and a first-frame string, as mapped by Gson. The Parcel form writes each field in turn
 * and places the Dimension fields inline.
 */
package com.dalretec.biliwebapi.bean.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Page(
    val cid: Long,
    val page: Int,
    val from: String,
    val part: String,
    val duration: Int,
    val vid: String,
    val weblink: String,
    val dimension: Dimension,
    @field:SerializedName("first_frame") val firstFrame: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(cid); dest.writeInt(page); dest.writeString(from); dest.writeString(part)
        dest.writeInt(duration); dest.writeString(vid); dest.writeString(weblink)
        // Dimension writes its fields straight into this parcel with the same flags, between
        // weblink and firstFrame, and no marker sets them apart.
        dimension.writeToParcel(dest, flags); dest.writeString(firstFrame)
    }
    companion object CREATOR : Parcelable.Creator<Page> {
        /**
         * Dimension.CREATOR must read at the same position, after weblink and before firstFrame,
         * so that firstFrame reads the correct string.
         */
        override fun createFromParcel(parcel: Parcel) = Page(parcel.readLong(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!, Dimension.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<Page>(size)
    }
}
