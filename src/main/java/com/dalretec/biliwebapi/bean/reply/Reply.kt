/*
 * Carries one comment through a Parcel: the ids and type first, then the member and content, then
 * the like count, action state and create time.
 */
package com.dalretec.biliwebapi.bean.reply

import android.os.Parcel
import android.os.Parcelable
import com.dalretec.biliwebapi.bean.user.UserInfo
import com.google.gson.annotations.SerializedName

/** One comment. actionState 1 means the current account liked it. */
data class Reply(
    @SerializedName("rpid") val replyId: Long,
    val oid: Long,
    val type: Int,
    val root: Long,
    val member: UserInfo,
    val content: ReplyContent,
    val like: Int,
    @SerializedName("action") val actionState: Int,
    @SerializedName("ctime") val createTime: Long
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(replyId); dest.writeLong(oid); dest.writeInt(type); dest.writeLong(root)
        // The member is written inline with no class name or null marker. The reader must
        // therefore rebuild it with UserInfo.CREATOR directly rather than with readParcelable.
        member.writeToParcel(dest, flags)
        dest.writeParcelable(content, flags)
        dest.writeInt(like); dest.writeInt(actionState); dest.writeLong(createTime)
    }
    companion object CREATOR : Parcelable.Creator<Reply> {
        /**
         * Fields are read in the exact order writeToParcel wrote them. Content went through
         * writeParcelable, which records its class, so it is read with readParcelable and a class
         * loader. The !! holds because content is never null.
         */
        override fun createFromParcel(parcel: Parcel) = Reply(
            parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readLong(),
            UserInfo.CREATOR.createFromParcel(parcel),
            parcel.readParcelable(ReplyContent::class.java.classLoader)!!,
            parcel.readInt(), parcel.readInt(), parcel.readLong()
        )
        override fun newArray(size: Int) = arrayOfNulls<Reply>(size)
    }
}
