/*
 * Holds view, like and reply counts for an article, and copies them through an Android Parcel as
 * three ints in a fixed order.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable

data class ArticleStats(val view: Int, val like: Int, val reply: Int) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(view)
		dest.writeInt(like)
		dest.writeInt(reply)
	}

	override fun toString() = "ArticleStats(view=$view, like=$like, reply=$reply)"

	companion object CREATOR : Parcelable.Creator<ArticleStats> {
		/**
		 * The three ints are read back as view, like, reply, which is the order writeToParcel
		 * wrote them, so reordering either side would swap counts.
		 */
		override fun createFromParcel(parcel: Parcel) = ArticleStats(
			parcel.readInt(),
			parcel.readInt(),
			parcel.readInt()
		)

		override fun newArray(size: Int): Array<ArticleStats?> = arrayOfNulls(size)
	}
}
