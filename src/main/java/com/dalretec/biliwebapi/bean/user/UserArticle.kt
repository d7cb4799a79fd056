/*
 * Describes an article with id, title, optional summary and banner, plus nested stats and author,
 * and parcels them all into one flat parcel: the nested objects write their fields inline after
 * the four scalars, and Creator hands the same parcel to their creators in that order.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserArticle(
    val id: Long,
    val title: String,
    val summary: String?,
    @SerializedName("banner_url")
    val bannerUrl: String?,
    val stats: ArticleStats,
    val author: ArticleAuthor
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        // writeString accepts null, so the nullable summary and bannerUrl round-trip unchanged.
        dest.writeString(summary)
        dest.writeString(bannerUrl)
        stats.writeToParcel(dest, flags)
        author.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UserArticle> {
        override fun createFromParcel(parcel: Parcel) = UserArticle(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            ArticleStats.CREATOR.createFromParcel(parcel),
            ArticleAuthor.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<UserArticle?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserArticle> = Creator()
    }
}
