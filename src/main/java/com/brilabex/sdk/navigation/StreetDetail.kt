package com.brilabex.sdk.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * The StreetDetail contains properties such as [JunctionType] and distance-to-next-junction.
 *
 * @property distanceToNextJunction  Distance from the current position to the next road junction on the way to the final destination.
 * @property nextJunctionType        Types of the next road junction on the way to the final destination.
 */
data class StreetDetail @JvmOverloads constructor(val distanceToNextJunction: Int, val nextJunctionType: Set<JunctionType>) : Parcelable {

    enum class JunctionType : Parcelable {
        ImportantJunction,
        Junction,
        MinorJunction,
        EnteringUrbanArea,
        BlindRoad,
        IntersectionInternal;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Stored by name, so reordering constants keeps old parcels readable. Renaming or
            // removing one makes valueOf throw on read.
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<JunctionType> {
            override fun createFromParcel(parcel: Parcel): JunctionType {
                return JunctionType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<JunctionType?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(distanceToNextJunction)
        // The count comes first, followed by one name string per junction type.
        dest.writeInt(nextJunctionType.size)
        nextJunctionType.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StreetDetail> {
        override fun createFromParcel(parcel: Parcel): StreetDetail {
            val distanceToNextJunction = parcel.readInt()
            val size = parcel.readInt()
            // mutableSetOf keeps insertion order, so the types come back in the order the source
            // set wrote them.
            val nextJunctionType = mutableSetOf<JunctionType>()
            for (i in 0 until size) {
                JunctionType.CREATOR.createFromParcel(parcel).let {
                    nextJunctionType.add(it)
                }

            }
            return StreetDetail(distanceToNextJunction, nextJunctionType)
        }

        override fun newArray(size: Int): Array<StreetDetail?> {
            return arrayOfNulls(size)
        }
    }
}
