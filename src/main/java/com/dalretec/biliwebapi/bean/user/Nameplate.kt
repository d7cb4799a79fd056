/*
 * Carries nameplate data, which Gson maps from JSON (with image_small going into imageSmall), and
 * lets it pass through an Android Parcel. writeToParcel writes nid as an int and then five
 * strings, and createFromParcel reads them in the same sequence into the constructor, so both
 * methods must stay in step.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Nameplate(
    val nid: Int,
    val name: String,
    val image: String,
    @field:SerializedName("image_small")
    val imageSmall: String,
    val level: String,
    val condition: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nameplate> = Creator()
    }

    class Creator : Parcelable.Creator<Nameplate> {
        override fun createFromParcel(parcel: Parcel): Nameplate {
            // Arguments follow the write order nid, name, image, imageSmall, level, condition, and
            // each !! throws if the string read back is null.
            return Nameplate(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Nameplate?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(nid)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(imageSmall)
        dest.writeString(level)
        dest.writeString(condition)
    }
}
