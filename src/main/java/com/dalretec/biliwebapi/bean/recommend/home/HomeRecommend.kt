/*
 * Moves a list of VideoInfo entries and a long mid through a Parcel. The list goes first as a
 * count followed by each entry, then the mid, and createFromParcel reads in the same order.
 */
package com.dalretec.biliwebapi.bean.recommend.home

import android.os.Parcel
import android.os.Parcelable

import com.dalretec.biliwebapi.bean.video.VideoInfo

data class HomeRecommend(
    val item: List<VideoInfo>,
    val mid: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size-prefixed list, elements written inline without null markers
        parcel.writeInt(item.size)
        for (video in item) {
            video.writeToParcel(parcel, flags)
        }
        parcel.writeLong(mid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeRecommend> {
        override fun createFromParcel(parcel: Parcel): HomeRecommend {
            val size = parcel.readInt()
            val item = ArrayList<VideoInfo>(size)
            repeat(size) {
                item.add(VideoInfo.CREATOR.createFromParcel(parcel))
            }
            // This must come after the loop because mid was written after the last video; reading
            // it earlier would take bytes that belong to the list.
            val mid = parcel.readLong()
            return HomeRecommend(item, mid)
        }

        override fun newArray(size: Int): Array<HomeRecommend?> {
            return arrayOfNulls(size)
        }
    }
}
