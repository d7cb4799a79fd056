/*
 * Holds show and wear flags together with a FansMedal, and parcels the flags as ints followed by
 * the medal's own fields in the same Parcel.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable

data class FansMedalInfo(
	val show: Boolean,
	val wear: Boolean,
	val medal: FansMedal
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(if (show) 1 else 0)
		dest.writeInt(if (wear) 1 else 0)
		// The medal writes its fields into the same Parcel straight after the two flag ints, with
		// no length or marker before them.
		medal.writeToParcel(dest, flags)
	}
	companion object CREATOR : Parcelable.Creator<FansMedalInfo> {
		/**
		 * Reads the two flag ints first, so the Parcel is already at the medal's fields when
		 * FansMedal.CREATOR reads from it.
		 */
		override fun createFromParcel(source: Parcel) = FansMedalInfo(
			source.readInt() != 0,
			source.readInt() != 0,
			FansMedal.CREATOR.createFromParcel(source)
		)
		override fun newArray(size: Int) = arrayOfNulls<FansMedalInfo>(size)
	}
}
