/*
 * Lists road importance classes and parcels each constant by its name. writeToParcel stores the
 * name and the Creator rebuilds the constant with valueOf, so renaming a constant breaks reading
 * parcels that hold the old name.
 */
package com.brilabex.sdk.position

import android.os.Parcel
import android.os.Parcelable

/**
 * Helper class representing vector road type importance.
 */
enum class RoadType : Parcelable {
    InternationalImportance,
    NationalImportance,
    RegionalImportance,
    LocalRoadWithHighImportance,
    LocalRoad,
    Ferry,
    Railway,
    Unknown;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<RoadType> {
        override fun createFromParcel(parcel: Parcel): RoadType {
            // valueOf throws IllegalArgumentException for an unknown name, and !! throws if a null
            // string was read.
            return RoadType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RoadType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoadType> = Creator()
    }
}
