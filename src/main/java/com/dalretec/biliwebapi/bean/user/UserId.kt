/*
 * Carries a bare user id through a Parcel as a single long.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable

/** A bare user id object (`{"mid": ...}`). */
data class UserId(
    val mid: Long = 0
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(mid)
    }
    companion object CREATOR : Parcelable.Creator<UserId> {
        /**
         * An absent mid already defaults to 0 during JSON parsing, so 0 round-trips like any other
         * id.
         */
        override fun createFromParcel(parcel: Parcel) = UserId(parcel.readLong())
        override fun newArray(size: Int) = arrayOfNulls<UserId>(size)
    }
}
