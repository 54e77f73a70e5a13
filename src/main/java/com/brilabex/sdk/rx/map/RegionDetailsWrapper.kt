/*
 * Bundles an ISO code string with a RegionDetails into one Parcelable value compared by both
 * fields. The details travel as a nested Parcelable written after the code.
 */
package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.map.RegionDetails

class RegionDetailsWrapper(
    val isoCode: String,
    val regionDetails: RegionDetails
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RegionDetailsWrapper) return false

        if (isoCode != other.isoCode) return false
        if (regionDetails != other.regionDetails) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isoCode.hashCode()
        result = 31 * result + regionDetails.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegionDetailsWrapper(isoCode=$isoCode, regionDetails=$regionDetails)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isoCode)
        // The nested object is written with its class name, and flags are passed through so it
        // sees the same write options as this wrapper.
        parcel.writeParcelable(regionDetails, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionDetailsWrapper> = RegionDetailsCreator()
    }

    class RegionDetailsCreator : Parcelable.Creator<RegionDetailsWrapper> {
        /**
         * The class loader of this wrapper resolves the RegionDetails class named in the parcel,
         * and a null result from either read fails at !! with NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): RegionDetailsWrapper {
            return RegionDetailsWrapper(
                parcel.readString()!!,
                parcel.readParcelable(RegionDetailsWrapper::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RegionDetailsWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
