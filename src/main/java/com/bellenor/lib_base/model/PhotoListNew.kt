/*
 * Photo entry that can cross Android Parcels; writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.bellenor.lib_base.model

import android.os.Parcel
import android.os.Parcelable

data class PhotoListNew(var aid: Int, var image: String) :Parcelable{
    /**
     * Body properties, so equals, hashCode and copy ignore them; only the parcel code carries
     * both.
     */
    var isAdd = false
    var isSelect = false

    /**
     * Reads in write order: int, string with null becoming empty, then one byte per flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
        isAdd = parcel.readByte() != 0.toByte()
        isSelect = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aid)
        parcel.writeString(image)
        parcel.writeByte(if (isAdd) 1 else 0)
        parcel.writeByte(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoListNew> {
        override fun createFromParcel(parcel: Parcel): PhotoListNew {
            return PhotoListNew(parcel)
        }

        override fun newArray(size: Int): Array<PhotoListNew?> {
            return arrayOfNulls(size)
        }
    }
}
