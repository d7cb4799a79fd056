/*
 * Holds a video and carries it between components through a hand-written Parcel layout.
 * writeToParcel and createFromParcel walk the fields in one fixed order, so a change to one side
 * must be made on the other too. Nested parts are stored in different ways: some as Parcelables,
 * some inline, some flattened to plain values, and nullable lists and objects behind a 0/1
 * presence flag.
 */
package com.dalretec.biliwebapi.bean.video

import android.os.Parcel
import android.os.Parcelable
import com.dalretec.biliwebapi.bean.user.UserInfo
import com.google.gson.annotations.SerializedName

/**
 * A video (archive) as the view, related, popular and recommend endpoints return it. Every
 * field has a default, so a VideoInfo can be built from the bvid alone.
 */
data class VideoInfo(
    val aid: Long = 0,
    val bvid: String = "",
    val cid: Long = 0,
    val title: String = "",
    val pic: String = "",
    val desc: String = "",
    val duration: Int = 0,
    val ctime: Long = 0,
    val owner: UserInfo = UserInfo(),
    val stat: Stat = Stat(),
    val pages: List<Page> = emptyList(),
    val staff: List<UserInfo>? = null,
    @SerializedName("ugc_season") val ugcSeason: UgcSeason? = null,
    val rights: Rights = Rights(),
    @SerializedName("argue_info") val argueInfo: ArgueInfo = ArgueInfo(),
    @SerializedName("is_upower_exclusive") val isUpowerExclusive: Boolean = false,
    /** Set for a bangumi episode's video: its play page (…/bangumi/play/ep{id}). */
    @SerializedName("redirect_url") val redirectUrl: String? = null
) : Parcelable {

    /** Rights flags; 1 means set. */
    data class Rights(
        @SerializedName("is_stein_gate") val isSteinGate: Int = 0,
        @SerializedName("is_360") val is360: Int = 0
    )

    /** The dispute notice shown above a video; empty when there is none. */
    data class ArgueInfo(
        @SerializedName("argue_msg") val argueMsg: String = ""
    )

    override fun describeContents() = 0

    /**
     * Every write below has a read at the same position in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(aid); dest.writeString(bvid); dest.writeLong(cid)
        dest.writeString(title); dest.writeString(pic); dest.writeString(desc)
        dest.writeInt(duration); dest.writeLong(ctime)
        // owner goes through writeParcelable, which records its class name, while stat is written
        // inline. The reader therefore uses readParcelable for owner and Stat.CREATOR for stat.
        dest.writeParcelable(owner, flags)
        stat.writeToParcel(dest, flags)
        // The pages list is written with writeTypedList and rebuilt with createTypedArrayList; an
        // empty list round-trips as empty.
        dest.writeTypedList(pages)
        // A 0/1 flag comes before the optional staff list so null stays distinct from empty. For
        // example, with staff null only 0 is written, and the reader sees 0 and returns null
        // without reading a list.
        dest.writeInt(if (staff == null) 0 else 1)
        if (staff != null) dest.writeTypedList(staff)
        // The same presence flag is used for ugcSeason. When the flag is 1, the season follows
        // inline, so the reader passes it to UgcSeason.CREATOR.
        dest.writeInt(if (ugcSeason == null) 0 else 1)
        ugcSeason?.writeToParcel(dest, flags)
        // Rights is flattened into its two ints and rebuilt from them.
        dest.writeInt(rights.isSteinGate); dest.writeInt(rights.is360)
        // ArgueInfo is flattened into its message string; the !! on the read holds because
        // argueMsg is non-null.
        dest.writeString(argueInfo.argueMsg)
        // The Boolean travels as 1 or 0, and any non-zero value reads back as true.
        dest.writeInt(if (isUpowerExclusive) 1 else 0)
        // redirectUrl may be null, which writeString and readString preserve, so no presence flag
        // is needed.
        dest.writeString(redirectUrl)
    }

    companion object CREATOR : Parcelable.Creator<VideoInfo> {
        /**
         * Named arguments are evaluated in the order written, so they consume the parcel in
         * exactly the order writeToParcel filled it.
         */
        override fun createFromParcel(parcel: Parcel): VideoInfo = VideoInfo(
            aid = parcel.readLong(),
            bvid = parcel.readString()!!,
            cid = parcel.readLong(),
            title = parcel.readString()!!,
            pic = parcel.readString()!!,
            desc = parcel.readString()!!,
            duration = parcel.readInt(),
            ctime = parcel.readLong(),
            owner = parcel.readParcelable(UserInfo::class.java.classLoader)!!,
            stat = Stat.CREATOR.createFromParcel(parcel),
            pages = parcel.createTypedArrayList(Page.CREATOR)!!,
            staff = if (parcel.readInt() == 0) null else parcel.createTypedArrayList(UserInfo.CREATOR),
            ugcSeason = if (parcel.readInt() == 0) null else UgcSeason.CREATOR.createFromParcel(parcel),
            rights = Rights(parcel.readInt(), parcel.readInt()),
            argueInfo = ArgueInfo(parcel.readString()!!),
            isUpowerExclusive = parcel.readInt() != 0,
            redirectUrl = parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<VideoInfo>(size)
    }
}
