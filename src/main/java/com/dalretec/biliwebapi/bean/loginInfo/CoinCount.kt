/*
 * Wraps one coin balance so it can be passed through an Android Parcel; writeToParcel and Creator
 * must handle the fields in the same order.
 */
package com.dalretec.biliwebapi.bean.loginInfo

import android.os.Parcel
import android.os.Parcelable

data class CoinCount(
    val money: Double      // 硬币余额
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Only money is written, and createFromParcel reads it back with readDouble.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(money)
    }

    class Creator : Parcelable.Creator<CoinCount> {
        override fun createFromParcel(parcel: Parcel): CoinCount {
            return CoinCount(
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CoinCount?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CoinCount> = Creator()
    }
}
