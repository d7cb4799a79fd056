/*
 * Holds a video season decoded from JSON by Gson, with nested Section entries that each list their
 * VideoInfo episodes, and lets the whole tree pass through an Android Parcel. Writing goes top
 * down: the season writes its own fields, then Stat, then each Section writes itself and its
 * episodes. Reading repeats that exact sequence through the CREATOR objects. Any change to the
 * field order in a writeToParcel must be made in the matching createFromParcel too.
 */
package com.dalretec.biliwebapi.bean.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UgcSeason(
    val id: Int,
    val title: String,
    val cover: String,
    val mid: Long,
    val intro: String,
    @field:SerializedName("sign_state") val signState: Int,
    val attribute: Int,
    val stat: Stat,
    val sections: List<Section>? = null
) : Parcelable {

    data class Section(
        @field:SerializedName("season_id") val seasonId: Int,
        val id: Int,
        val title: String,
        val type: Int,
        val episodes: List<VideoInfo>
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(seasonId)
            dest.writeInt(id)
            dest.writeString(title)
            dest.writeInt(type)
            // The count goes ahead of the items so the reader knows how many VideoInfo records to
            // read; an empty list writes just 0.
            dest.writeInt(episodes.size)
            for (episode in episodes) {
                episode.writeToParcel(dest, flags)
            }
        }

        class Creator : Parcelable.Creator<Section> {
            /**
             * Named arguments are evaluated in the order they are written here, not in constructor
             * order, so this listing sets the read sequence and must match writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel) = Section(
                seasonId = parcel.readInt(),
                id = parcel.readInt(),
                title = parcel.readString()!!,
                type = parcel.readInt(),
                episodes = MutableList(parcel.readInt()) {
                    VideoInfo.CREATOR.createFromParcel(parcel)
                }
            )
            override fun newArray(size: Int) = arrayOfNulls<Section>(size)
        }

        companion object {
            /**
             * Exposes CREATOR as a static field, which is where Android looks for it when
             * unparcelling.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Section> = Creator()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(cover)
        dest.writeLong(mid)
        dest.writeString(intro)
        dest.writeInt(signState)
        dest.writeInt(attribute)
        // Stat writes its fields inline here, and the reader reads them back at the same point
        // through Stat.CREATOR.
        stat.writeToParcel(dest, flags)
        // Presence flag first, then the size and the items
        if (sections == null) {
            dest.writeInt(0)
        } else {
            // A null list writes only 0, while an empty list writes 1 then 0 and reads back as an
            // empty list, so null and empty stay distinct.
            dest.writeInt(1)
            dest.writeInt(sections.size)
            for (section in sections) {
                section.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<UgcSeason> {
        override fun createFromParcel(parcel: Parcel) = UgcSeason(
            id = parcel.readInt(),
            title = parcel.readString()!!,
            cover = parcel.readString()!!,
            mid = parcel.readLong(),
            intro = parcel.readString()!!,
            signState = parcel.readInt(),
            attribute = parcel.readInt(),
            stat = Stat.CREATOR.createFromParcel(parcel),
            sections = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                Section.CREATOR.createFromParcel(parcel)
            }
        )
        override fun newArray(size: Int) = arrayOfNulls<UgcSeason>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UgcSeason> = Creator()
    }
}
