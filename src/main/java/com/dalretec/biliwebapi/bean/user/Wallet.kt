/*
 * Carries the wallet's mid and B-coin balance through a Parcel, as a long followed by a double.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The account's B-coin wallet from the nav data. */
data class Wallet(
    val mid: Long = 0,
    @SerializedName("bcoin_balance") val bcoinBalance: Double = 0.0
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(mid); dest.writeDouble(bcoinBalance)
    }
    companion object CREATOR : Parcelable.Creator<Wallet> {
        /**
         * Reads the long then the double; any other order would misread the bytes rather than
         * fail.
         */
        override fun createFromParcel(parcel: Parcel) = Wallet(parcel.readLong(), parcel.readDouble())
        override fun newArray(size: Int) = arrayOfNulls<Wallet>(size)
    }
}
