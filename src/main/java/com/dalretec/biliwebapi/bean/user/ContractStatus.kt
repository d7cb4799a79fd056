/*
 * Holds two display flags mapped from the JSON keys is_display and is_follow_display, and copies
 * them through an Android Parcel as two ints.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContractStatus(
	@SerializedName("is_display")
	val isDisplay: Boolean,
	@SerializedName("is_follow_display")
	val isFollowDisplay: Boolean
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Each Boolean is stored as an int, 1 for true and 0 for false, because the flags are
		// written with writeInt.
		dest.writeInt(if (isDisplay) 1 else 0)
		dest.writeInt(if (isFollowDisplay) 1 else 0)
	}
	companion object CREATOR : Parcelable.Creator<ContractStatus> {
		/**
		 * Any nonzero int reads back as true, so a written 1 gives true and 0 gives false, in the
		 * order the flags were written.
		 */
		override fun createFromParcel(source: Parcel) = ContractStatus(
			source.readInt() != 0,
			source.readInt() != 0
		)
		override fun newArray(size: Int) = arrayOfNulls<ContractStatus>(size)
	}
}
