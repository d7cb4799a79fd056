/*
 * Describes one country entry from JSON, with SerializedName mapping country_id, and parcels it as
 * an int id followed by two strings.
 */
package com.dalretec.biliwebapi.bean.login

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Country(
    val id: Int,
    val cname: String,
    @SerializedName("country_id")
    val countryId: String
) : Parcelable {

    /**
     * CountryList calls this method directly for each item, so its reader also expects exactly
     * this int, string, string layout.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(cname)
        dest.writeString(countryId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country = Country(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }
}
