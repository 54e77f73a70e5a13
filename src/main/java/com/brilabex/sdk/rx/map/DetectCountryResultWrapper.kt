/*
 * Bundles a country ISO code with a MapLoader.LoadResult and parcels both fields as strings.
 */
package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.map.MapLoader

data class DetectCountryResultWrapper(val isoCode: String, val result: MapLoader.LoadResult) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DetectCountryResultWrapper> {
        override fun createFromParcel(parcel: Parcel): DetectCountryResultWrapper {
            // Fields are read in the order writeToParcel wrote them, and the result is rebuilt
            // from its enum name, so valueOf throws on a name that is not a LoadResult constant.
            return DetectCountryResultWrapper(parcel.readString()!!, MapLoader.LoadResult.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<DetectCountryResultWrapper?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isoCode)
        parcel.writeString(result.name)
    }
}
