/*
 * Bundles an ISO code with a MapLoader.MapStatus into one Parcelable value compared by both
 * fields. Both go into the parcel as strings, with the status stored by its enum name.
 */
package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.map.MapLoader

class MapStatusWrapper(
    val isoCode: String,
    val status: MapLoader.MapStatus
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MapStatusWrapper) return false

        if (isoCode != other.isoCode) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isoCode.hashCode()
        // For isoCode hash h and status hash s this yields 31*h + s, wrapping on Int overflow.
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "MapStatusWrapper(isoCode=$isoCode, status=$status)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isoCode)
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapStatusWrapper> = MapStatusCreator()
    }

    class MapStatusCreator : Parcelable.Creator<MapStatusWrapper> {
        /**
         * Reads follow writeToParcel's order. A null string fails at !!, and an unknown status
         * name makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): MapStatusWrapper {
            return MapStatusWrapper(
                parcel.readString()!!,
                MapLoader.MapStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<MapStatusWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
