/*
 * Holds an article author's name and face value, and writes both strings to an Android Parcel and
 * reads them back in the same order.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable

data class ArticleAuthor(val name: String, val face: String) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(name)
		dest.writeString(face)
	}
	companion object CREATOR : Parcelable.Creator<ArticleAuthor> {
		/**
		 * Reads the two strings in the order writeToParcel wrote them; the !! throws if the parcel
		 * holds a null string in either spot.
		 */
		override fun createFromParcel(parcel: Parcel) = ArticleAuthor(parcel.readString()!!, parcel.readString()!!)
		override fun newArray(size: Int) = arrayOfNulls<ArticleAuthor>(size)
	}
}
