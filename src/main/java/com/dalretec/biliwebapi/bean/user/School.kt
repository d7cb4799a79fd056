/*
 * Wraps a single school name so it can travel in an Android parcel as one string.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable

data class School(
    val name: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<School> {
        /**
         * Reads the one string back; !! throws if null was written.
         */
        override fun createFromParcel(parcel: Parcel) = School(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<School?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<School> = Creator()
    }
}
