/*
 * Holds a ticket string and its creation time, read from JSON under the created_at key. It travels
 * through a Parcel as a String followed by a Long, which Creator reads back in the same order. The
 * companion's generate builds an AccountApi from the given client factory and returns that API's
 * ticket response.
 */
package com.dalretec.biliwebapi.bean.requestParam

import android.os.Parcel
import android.os.Parcelable

import com.dalretec.biliwebapi.bean.ApiData
import com.dalretec.biliwebapi.bean.ApiResponse

import jb.BaseClientFactory

import app.bilibili.api.AccountApi

import com.google.gson.annotations.SerializedName

data class BiliTicket(val ticket: String, @field:SerializedName("created_at") val createTime: Long) : ApiData(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ticket)
        dest.writeLong(createTime)
    }

    class Creator : Parcelable.Creator<BiliTicket> {
        override fun createFromParcel(parcel: Parcel): BiliTicket {
            // ticket is read with !!, so a parcel holding a null string here throws instead of
            // building the object.
            return BiliTicket(
                ticket = parcel.readString()!!,
                createTime = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BiliTicket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BiliTicket> = BiliTicket.Creator()

        /**
         * This only forwards keyId, hexSign and ts to getTicket unchanged, so any signing or
         * timestamp formatting must already be done by the caller.
         */
        suspend inline fun generate(api: BaseClientFactory, keyId: String, hexSign: String, ts: String): ApiResponse<BiliTicket> =
            api.create(AccountApi::class.java).getTicket(keyId, hexSign, ts)
    }
}
