/*
 * Holds an IP address, its zone IP and numeric zone id, and country, province and city names,
 * which Gson maps from JSON. The class moves these values through a Parcel, with the Long zone id
 * written third among the strings.
 */
package com.dalretec.biliwebapi.bean.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IpInfo(
    val ip: String,
    @field:SerializedName("zone_ip") val zoneIp: String,
    @field:SerializedName("zone_id") val zoneId: Long,
    val country: String,
    val province: String,
    val city: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ip); dest.writeString(zoneIp); dest.writeLong(zoneId)
        dest.writeString(country); dest.writeString(province); dest.writeString(city)
    }
    companion object CREATOR : Parcelable.Creator<IpInfo> {
        /**
         * Each readString()!! throws NullPointerException if a null string was written, for
         * example when Gson left a non-null field null.
         */
        override fun createFromParcel(parcel: Parcel) = IpInfo(parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<IpInfo>(size)
    }
}
