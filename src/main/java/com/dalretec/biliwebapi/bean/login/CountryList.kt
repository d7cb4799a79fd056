/*
 * Holds two Country lists, common and others, that Gson fills and Android can parcel.
 * writeToParcel writes each list as a count followed by Country records. Creator.createFromParcel
 * reads each count and then calls Country.CREATOR that many times, in the same order. getList gets
 * LoginService from the given factory and returns its country list as an ApiResponse.
 */
package com.dalretec.biliwebapi.bean.login

import android.os.Parcel
import android.os.Parcelable

import com.dalretec.biliwebapi.bean.ApiResponse

import jb.BaseClientFactory

import app.bilibili.api.LoginService

data class CountryList(
    val common: List<Country>,
    val others: List<Country>
) : Parcelable {

    // Each list is written as its size followed by the items, without per-item null markers
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(common.size)
        for (country in common) {
            country.writeToParcel(dest, flags)
        }
        // For example, two common countries and no others give int 2, two Country records, then
        // int 0.
        dest.writeInt(others.size)
        for (country in others) {
            country.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CountryList> {
        override fun createFromParcel(parcel: Parcel): CountryList {
            val commonSize = parcel.readInt()
            val common = ArrayList<Country>(commonSize)
            for (i in 0 until commonSize) {
                common.add(Country.CREATOR.createFromParcel(parcel))
            }
            val othersSize = parcel.readInt()
            val others = ArrayList<Country>(othersSize)
            for (i in 0 until othersSize) {
                others.add(Country.CREATOR.createFromParcel(parcel))
            }
            return CountryList(common, others)
        }
        override fun newArray(size: Int) = arrayOfNulls<CountryList>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryList> = Creator()

        suspend fun getList(api: BaseClientFactory): ApiResponse<CountryList> =
            api.getService(LoginService::class.java).getCountryList()
    }
}
