/*
 * Pairs the validate and seccode strings so Android can send them in a Parcel, written in that
 * order. createFromParcel reads them back in the same order and throws if either string is null.
 */
package com.dalretec.biliwebapi.bean.login

import android.os.Parcel
import android.os.Parcelable

data class CaptchaResult(
    val validate: String,
    val seccode: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(validate)
        dest.writeString(seccode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CaptchaResult> {
        override fun createFromParcel(parcel: Parcel) = CaptchaResult(
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<CaptchaResult?> = arrayOfNulls(size)
    }
}
