/*
 * Holds one flag, which Gson fills from the long_progress key, and passes it through a Parcel as a
 * single int: 1 for true, 0 for false.
 */
package com.dalretec.biliwebapi.bean.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShowSwitch(
    @SerializedName("long_progress")
    val longProgress: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (longProgress) 1 else 0)
    }

    class Creator : Parcelable.Creator<ShowSwitch> {
        override fun createFromParcel(parcel: Parcel): ShowSwitch {
            // Any nonzero int reads as true, so only 0 gives false.
            return ShowSwitch(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<out ShowSwitch?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowSwitch> = Creator()
    }
}
