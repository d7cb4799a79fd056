/*
 * Holds a role, title, description and type, and makes them Parcelable by writing and reading the
 * four fields in one fixed order. NavUserInfo writes this object inline within its own parcel, so
 * this layout decides where NavUserInfo's following fields begin.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable

data class Official(
    val role: Int,
    val title: String,
    val desc: String,
    val type: Int,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(role)
        dest.writeString(title)
        dest.writeString(desc)
        dest.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Official> {
        /**
         * Mirrors writeToParcel's order. A null title or desc in the parcel throws
         * NullPointerException through !!.
         */
        override fun createFromParcel(parcel: Parcel): Official {
            return Official(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Official?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Official> = Creator()
    }
}
