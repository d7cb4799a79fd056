/*
 * Wraps a single offset string so it can pass through a Parcel, and that string is the only field
 * written.
 */
package com.dalretec.biliwebapi.bean.reply

import android.os.Parcel
import android.os.Parcelable

data class PaginationStr(
    val offset: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offset)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaginationStr> {
        override fun createFromParcel(parcel: Parcel): PaginationStr {
            // The !! throws NullPointerException if a null string is stored at this position.
            return PaginationStr(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaginationStr?> {
            return arrayOfNulls(size)
        }
    }
}
