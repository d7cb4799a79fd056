/*
 * Carries the reply-area settings through a Parcel.
 */
package com.dalretec.biliwebapi.bean.reply

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Reply-area settings of a subject. */
data class RepliesConfig(
    @SerializedName("read_only") val readOnly: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag travels as an int: true is written as 1 and false as 0, and createFromParcel
        // treats any non-zero value as true.
        dest.writeInt(if (readOnly) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<RepliesConfig> {
        override fun createFromParcel(parcel: Parcel) = RepliesConfig(parcel.readInt() != 0)
        override fun newArray(size: Int) = arrayOfNulls<RepliesConfig>(size)
    }
}
