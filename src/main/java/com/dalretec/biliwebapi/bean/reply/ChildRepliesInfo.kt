/*
 * Serializes three leading objects, a list of replies, a root reply and a UserId, each written in
 * place by its own writeToParcel. createFromParcel reads them in the constructor's order. Nothing
 * marks where a field starts, so each field can only be read after every field before it.
 */
package com.dalretec.biliwebapi.bean.reply

import android.os.Parcel
import android.os.Parcelable

import com.dalretec.biliwebapi.bean.user.UserId

data class ChildRepliesInfo(
    val config: RepliesConfig,
    val control: RepliesControl,
    val page: RepliesPage,
    val replies: List<Reply>,
    val root: Reply,
    val upper: UserId
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        config.writeToParcel(parcel, flags)
        control.writeToParcel(parcel, flags)
        page.writeToParcel(parcel, flags)
        // Size-prefixed list, elements written inline without null markers
        parcel.writeInt(replies.size)
        for (reply in replies) {
            reply.writeToParcel(parcel, flags)
        }
        root.writeToParcel(parcel, flags)
        upper.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildRepliesInfo> {
        override fun createFromParcel(parcel: Parcel): ChildRepliesInfo {
            // The leading objects are read in the order config, control, page, the same order
            // writeToParcel writes them.
            val config = RepliesConfig.CREATOR.createFromParcel(parcel)
            val control = RepliesControl.CREATOR.createFromParcel(parcel)
            val page = RepliesPage.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val replies = ArrayList<Reply>(size)
            repeat(size) {
                replies.add(Reply.CREATOR.createFromParcel(parcel))
            }
            // The root is a separate Reply that comes after the list. Only the earlier count tells
            // the reader where the list ends and the root begins, so the count must match the
            // number of entries written.
            val root = Reply.CREATOR.createFromParcel(parcel)
            val upper = UserId.CREATOR.createFromParcel(parcel)
            return ChildRepliesInfo(config, control, page, replies, root, upper)
        }

        override fun newArray(size: Int): Array<ChildRepliesInfo?> {
            return arrayOfNulls(size)
        }
    }
}
