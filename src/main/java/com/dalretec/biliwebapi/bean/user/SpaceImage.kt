/*
 * Pairs two image strings, filled by Gson from the s_img and l_img JSON keys, and parcels them in
 * declaration order so Creator reads sImg first and lImg second.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpaceImage(
    @SerializedName("s_img")
    val sImg: String,
    @SerializedName("l_img")
    val lImg: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sImg)
        dest.writeString(lImg)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SpaceImage> {
        /**
         * Either read throws if the parcel holds a null string.
         */
        override fun createFromParcel(parcel: Parcel) = SpaceImage(
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<SpaceImage?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceImage> = Creator()
    }
}
