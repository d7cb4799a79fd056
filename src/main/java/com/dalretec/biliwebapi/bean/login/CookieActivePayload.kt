/*
 * Wraps one payload string so it can travel in a Parcel that holds only that string.
 * createFromParcel throws through !! if it reads back a null string.
 */
package com.dalretec.biliwebapi.bean.login

import android.os.Parcel
import android.os.Parcelable

data class CookieActivePayload(
    val payload: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payload)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CookieActivePayload> {
        override fun createFromParcel(parcel: Parcel): CookieActivePayload = CookieActivePayload(
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<CookieActivePayload?> = arrayOfNulls(size)
    }
}
