/*
 * Carries a VIP label's text and theme through a Parcel, text first.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The label shown for a VIP account. */
data class VipLabel(
    val text: String = "",
    @SerializedName("label_theme") val labelTheme: String = ""
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text); dest.writeString(labelTheme)
    }
    companion object CREATOR : Parcelable.Creator<VipLabel> {
        /**
         * Both reads use !! because both fields are non-null strings, so writeToParcel never
         * writes null for either.
         */
        override fun createFromParcel(parcel: Parcel) = VipLabel(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<VipLabel>(size)
    }
}
