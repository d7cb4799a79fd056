/*
 * Holds next and previous offset strings. Gson maps them from the next_offset and prev_offset JSON
 * keys, and they are written to a Parcel next first, then previous.
 */
package com.dalretec.biliwebapi.bean.reply

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaginationReply(
    @field:SerializedName("next_offset")
    val nextOffset: String,
    @field:SerializedName("prev_offset")
    val prevOffset: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nextOffset)
        parcel.writeString(prevOffset)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaginationReply> {
        override fun createFromParcel(parcel: Parcel): PaginationReply {
            return PaginationReply(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaginationReply?> {
            return arrayOfNulls(size)
        }
    }
}
