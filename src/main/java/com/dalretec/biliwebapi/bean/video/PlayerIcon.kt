/*
 * Lets a PlayerIcon travel in a Parcel. writeToParcel writes ctime as one long, and Creator
 * rebuilds the object by reading that long back.
 */
package com.dalretec.biliwebapi.bean.video

import android.os.Parcel
import android.os.Parcelable

data class PlayerIcon(
    val ctime: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(ctime)
    }

    class Creator : Parcelable.Creator<PlayerIcon> {
        override fun createFromParcel(parcel: Parcel): PlayerIcon = PlayerIcon(parcel.readLong())
        override fun newArray(size: Int): Array<out PlayerIcon?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerIcon> = Creator()
    }
}
