/*
 * Carries a verification type code and its description through Android parcels, writing the int
 * then the string so Creator can read them back in the same order.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable

data class OfficialVerify(
    val type: Int,
    val desc: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(desc)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OfficialVerify> {
        /**
         * The !! throws if the parcel holds a null string.
         */
        override fun createFromParcel(parcel: Parcel) = OfficialVerify(parcel.readInt(), parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<OfficialVerify?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfficialVerify> = Creator()
    }
}
