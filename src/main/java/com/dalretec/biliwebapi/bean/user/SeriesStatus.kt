/*
 * Holds two upgrade values whose Gson-mapped JSON keys are snake_case, and parcels them as two
 * ints in declaration order for Creator to read back.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeriesStatus(
    @SerializedName("user_upgrade_status")
    val userUpgradeStatus: Int,
    @SerializedName("show_upgrade_window")
    val showUpgradeWindow: Boolean
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(userUpgradeStatus)
        // The Boolean goes in as an int, 1 for true and 0 for false, matching the != 0 test on
        // read.
        dest.writeInt(if (showUpgradeWindow) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SeriesStatus> {
        override fun createFromParcel(parcel: Parcel) = SeriesStatus(
            parcel.readInt(),
            parcel.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<SeriesStatus?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesStatus> = Creator()
    }
}
