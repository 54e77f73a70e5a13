/*
 * Wraps a vector road's identifier bytes so that ids compare by content, work as hash keys and
 * pass through an Android Parcel as one byte array.
 */
package com.brilabex.sdk.position

import android.os.Parcel
import android.os.Parcelable

/**
 * Identifier of a vector road.
 */
data class RoadId(val id: ByteArray) : Parcelable {
    // Compares the id bytes by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RoadId

        if (!id.contentEquals(other.id)) return false

        return true
    }

    /**
     * Hashes the array contents, so two ids with equal bytes give equal hashes, which matches
     * equals.
     */
    override fun hashCode(): Int {
        return id.contentHashCode()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByteArray(id)
    }

    class Creator : Parcelable.Creator<RoadId> {
        override fun createFromParcel(parcel: Parcel): RoadId {
            val id = parcel.createByteArray()
            // createByteArray returns null if a null array was written, and this !! then throws.
            return RoadId(id!!)
        }

        override fun newArray(size: Int): Array<RoadId?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoadId> = Creator()
    }
}
