/*
 * Carries a video's five counters through a Parcel as longs: view, danmaku, like, coin, favorite.
 */
package com.dalretec.biliwebapi.bean.video

import android.os.Parcel
import android.os.Parcelable

/** A video's counters. */
data class Stat(
    val view: Long = 0,
    val danmaku: Long = 0,
    val like: Long = 0,
    val coin: Long = 0,
    val favorite: Long = 0
) : Parcelable {
    override fun describeContents() = 0
    /**
     * VideoInfo calls this inline for its stat, with no class marker, so it reads back through
     * Stat.CREATOR.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(view); dest.writeLong(danmaku); dest.writeLong(like)
        dest.writeLong(coin); dest.writeLong(favorite)
    }
    companion object CREATOR : Parcelable.Creator<Stat> {
        /**
         * Reads the five longs in write order; since all share one type, a wrong order would
         * silently shuffle the counters.
         */
        override fun createFromParcel(parcel: Parcel) =
            Stat(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong())
        override fun newArray(size: Int) = arrayOfNulls<Stat>(size)
    }
}
