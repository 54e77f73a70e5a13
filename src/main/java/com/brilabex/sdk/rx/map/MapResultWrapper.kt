/*
 * Bundles an ISO code with a MapLoader.LoadResult into one Parcelable value compared by both
 * fields. Both are written as strings, the enum by its name, and read back in the same order.
 */
package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.map.MapLoader

class MapResultWrapper(
    val isoCode: String,
    val result: MapLoader.LoadResult
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MapResultWrapper) return false

        if (isoCode != other.isoCode) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = isoCode.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "MapResultWrapper(isoCode=$isoCode, result=$result)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isoCode)
        // Writing the name rather than the ordinal keeps the parcel independent of the order of
        // the constants, and valueOf maps it back on the read side.
        parcel.writeString(result.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapResultWrapper> = MapResultCreator()
    }

    class MapResultCreator : Parcelable.Creator<MapResultWrapper> {
        /**
         * A missing string fails at !!, and a name that no LoadResult constant has makes valueOf
         * throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): MapResultWrapper {
            return MapResultWrapper(
                parcel.readString()!!,
                MapLoader.LoadResult.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<MapResultWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
