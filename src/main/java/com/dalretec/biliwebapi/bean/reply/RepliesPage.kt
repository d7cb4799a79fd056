/*
 * Carries a reply list's page counters through a Parcel as three ints.
 */
package com.dalretec.biliwebapi.bean.reply

import android.os.Parcel
import android.os.Parcelable

/** Page counters of a reply list. */
data class RepliesPage(
    val num: Int = 0,
    val size: Int = 0,
    val count: Int = 0
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(num); dest.writeInt(size); dest.writeInt(count)
    }
    companion object CREATOR : Parcelable.Creator<RepliesPage> {
        /**
         * The order must match writeToParcel exactly: num, size, count. All three are ints, so
         * swapping two would go unnoticed and exchange the counters.
         */
        override fun createFromParcel(parcel: Parcel) = RepliesPage(parcel.readInt(), parcel.readInt(), parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<RepliesPage>(size)
    }
}
