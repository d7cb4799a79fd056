/*
 * Parcels a pendant's id, name, image and expiry as int, string, string, int; Creator must read in
 * exactly this order, because a parcel has no field tags and a swap would misread values.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable

data class Pendant(
    val pid: Int,
    val name: String,
    val image: String,
    val expire: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pid)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeInt(expire)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Pendant> {
        /**
         * Both string reads throw if a null was written.
         */
        override fun createFromParcel(parcel: Parcel) = Pendant(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<Pendant?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pendant> = Creator()
    }
}
