/*
 * Carries the two flags like and reply, and flattens them into a Parcel as two Ints so Android can
 * pass the value between components.
 */
package com.dalretec.biliwebapi.bean.reply

import android.os.Parcel
import android.os.Parcelable

data class UpAction(val like: Boolean, val reply: Boolean): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order matters: like is written first and createFromParcel reads it first; any nonzero
        // Int reads back as true.
        dest.writeInt(if (like) 1 else 0)
        dest.writeInt(if (reply) 1 else 0)
    }

    class Creator : Parcelable.Creator<UpAction> {
        override fun createFromParcel(parcel: Parcel): UpAction {
            return UpAction(
                like = parcel.readInt() != 0,
                reply = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UpAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpAction> = UpAction.Creator()
    }
}
