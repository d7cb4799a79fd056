/*
 * Holds display text and flags for a reply. Gson fills it from JSON through the SerializedName
 * keys, and Android can pass it between components as a Parcelable. writeToParcel writes the six
 * fields in constructor order, and Creator.createFromParcel reads them back in that same order, so
 * the two must change together.
 */
package com.dalretec.biliwebapi.bean.reply

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReplyTipControl(
    @field:SerializedName("sub_reply_entry_text") val subReplyEntryText: String,
    @field:SerializedName("sub_reply_title_text") val subReplyTitleText: String,
    @field:SerializedName("time_desc")
    val timeDesc: String? = null,
    @field:SerializedName("is_up_top") val isUpTop: Boolean = false,
    val location: String = "",
    @field:SerializedName("is_note_v2") val isNoteV2: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subReplyEntryText)
        dest.writeString(subReplyTitleText)
        dest.writeString(timeDesc)
        // Booleans are written as an Int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isUpTop) 1 else 0)
        dest.writeString(location)
        dest.writeInt(if (isNoteV2) 1 else 0)
    }

    class Creator : Parcelable.Creator<ReplyTipControl> {
        override fun createFromParcel(parcel: Parcel): ReplyTipControl {
            // The three non-null strings are read with !!, so a null in any of those slots throws
            // here; only timeDesc may come back null.
            return ReplyTipControl(
                subReplyEntryText = parcel.readString()!!,
                subReplyTitleText = parcel.readString()!!,
                timeDesc = parcel.readString(),
                isUpTop = parcel.readInt() != 0,
                location = parcel.readString()!!,
                isNoteV2 = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReplyTipControl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplyTipControl> = ReplyTipControl.Creator()
    }
}
