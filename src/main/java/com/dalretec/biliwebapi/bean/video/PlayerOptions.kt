/*
 * Holds two player flags that Gson fills from the JSON keys is_360 and without_vip, and lets them
 * travel in a Parcel. writeToParcel stores each Boolean as an int (1 or 0), and Creator reads the
 * ints back in the same order.
 */
package com.dalretec.biliwebapi.bean.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerOptions(
    @SerializedName("is_360")
    val is360: Boolean,
    @SerializedName("without_vip")
    val withoutVip: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if(is360) 1 else 0)
        dest.writeInt(if(withoutVip) 1 else 0)
    }

    class Creator : Parcelable.Creator<PlayerOptions> {
        /**
         * Reads must follow the write order: the first int becomes is360 and the second becomes
         * withoutVip. Any nonzero value reads as true.
         */
        override fun createFromParcel(parcel: Parcel): PlayerOptions =
            PlayerOptions(parcel.readInt() != 0, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<out PlayerOptions?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerOptions> = Creator()
    }
}
