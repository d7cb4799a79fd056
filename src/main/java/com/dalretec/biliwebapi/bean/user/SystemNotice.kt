/*
 * Describes a notice with id, text, link, type code, icon and colour strings, mapped from
 * snake_case JSON keys by Gson. writeToParcel lays out seven values in declaration order, and
 * Creator reads them back by position, so any added or reordered field must change both methods.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SystemNotice(
    val id: Int,
    val content: String,
    val url: String,
    @SerializedName("notice_type")
    val noticeType: Int,
    val icon: String,
    @SerializedName("text_color")
    val textColor: String,
    @SerializedName("bg_color")
    val bgColor: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(content)
        dest.writeString(url)
        dest.writeInt(noticeType)
        dest.writeString(icon)
        dest.writeString(textColor)
        dest.writeString(bgColor)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SystemNotice> {
        /**
         * Order is int, string, string, int, then three strings; each !! throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel) = SystemNotice(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<SystemNotice?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemNotice> = Creator()
    }
}
