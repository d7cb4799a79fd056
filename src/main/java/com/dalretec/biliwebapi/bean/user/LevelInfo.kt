/*
 * Holds a user's level data, which Gson maps from snake_case JSON keys, and lets it pass through
 * an Android Parcel. writeToParcel writes the three ints and then nextExp, and Creator reads them
 * back in that same order, so adding or reordering a field means changing both.
 */
package com.dalretec.biliwebapi.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LevelInfo(
    @field:SerializedName("current_level")
    val currentLevel: Int,
    @field:SerializedName("current_min")
    val currentMin: Int,
    @field:SerializedName("current_exp")
    val currentExp: Int,
    @field:SerializedName("next_exp")
    val nextExp: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LevelInfo> = Creator()
    }

    class Creator : Parcelable.Creator<LevelInfo> {
        override fun createFromParcel(parcel: Parcel): LevelInfo {
            return LevelInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LevelInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentLevel)
        dest.writeInt(currentMin)
        dest.writeInt(currentExp)
        dest.writeString(nextExp)
    }
}
