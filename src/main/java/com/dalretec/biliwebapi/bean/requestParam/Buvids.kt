/*
 * Pairs two identifiers, buvid3 and buvid4, parsed from the JSON keys b_3 and b_4. They travel
 * through a Parcel as two strings, written and read in that order. generate obtains them by
 * calling getBuvids on an AccountApi built by the given client factory.
 */
package com.dalretec.biliwebapi.bean.requestParam

import android.os.Parcel
import android.os.Parcelable

import com.dalretec.biliwebapi.bean.ApiData
import com.dalretec.biliwebapi.bean.ApiResponse

import jb.BaseClientFactory

import app.bilibili.api.AccountApi

import com.google.gson.annotations.SerializedName

data class Buvids(@field:SerializedName("b_3") val buvid3: String, @field:SerializedName("b_4") val buvid4: String) : ApiData(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buvid3)
        dest.writeString(buvid4)
    }

    class Creator : Parcelable.Creator<Buvids> {
        override fun createFromParcel(parcel: Parcel): Buvids {
            // Both strings are read with !!, so a null in either slot throws rather than producing
            // a half-filled object.
            return Buvids(
                buvid3 = parcel.readString()!!,
                buvid4 = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Buvids?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Buvids> = Buvids.Creator()

        /**
         * It takes no request parameters, and the caller gets the pair wrapped in ApiResponse.
         */
        suspend inline fun generate(api: BaseClientFactory): ApiResponse<Buvids> =
            api.create(AccountApi::class.java).getBuvids()
    }
}
