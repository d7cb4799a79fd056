/*
 * Flattens a three-level nested structure (module, display, album of pictures) into a Parcel and
 * rebuilds it. Each level writes its children in place by calling their writeToParcel directly,
 * with no tag or length, so each reader must call the nested CREATORs in exactly the order the
 * writer used. A display writes its album and then its int type. An album writes its picture count
 * and then each picture. A change to one writer needs the matching change in its createFromParcel,
 * or every later field is read from the wrong position.
 */
package com.dalretec.biliwebapi.bean.opus

import android.os.Parcel
import android.os.Parcelable

data class OpusTopModule(
    val display: OpusTopDisplay
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        display.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpusTopModule> {
        override fun createFromParcel(parcel: Parcel): OpusTopModule {
            // The display is read from the current position because writeToParcel writes nothing
            // before it.
            return OpusTopModule(OpusTopDisplay.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OpusTopModule?> {
            return arrayOfNulls(size)
        }
    }

    data class OpusTopDisplay(
        val album: OpusTopAlbum,
        val type: Int
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            album.writeToParcel(parcel, flags)
            parcel.writeInt(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OpusTopDisplay> {
            override fun createFromParcel(parcel: Parcel): OpusTopDisplay {
                // Kotlin evaluates arguments left to right, so the album is consumed before the
                // int type, matching the write order.
                return OpusTopDisplay(OpusTopAlbum.CREATOR.createFromParcel(parcel), parcel.readInt())
            }

            override fun newArray(size: Int): Array<OpusTopDisplay?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class OpusTopAlbum(
        val pics: List<OpusPicture>
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Size-prefixed list, elements written inline without null markers
            parcel.writeInt(pics.size)
            for (pic in pics) {
                pic.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OpusTopAlbum> {
            override fun createFromParcel(parcel: Parcel): OpusTopAlbum {
                // The count also presizes the ArrayList, and a count of zero gives an empty list.
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                val size = parcel.readInt()
                val pics = ArrayList<OpusPicture>(size)
                repeat(size) {
                    pics.add(OpusPicture.CREATOR.createFromParcel(parcel))
                }
                return OpusTopAlbum(pics)
            }

            override fun newArray(size: Int): Array<OpusTopAlbum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
