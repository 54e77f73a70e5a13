package com.brilabex.sdk.map

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.map.data.MapVersion

data class RegionDetails(
    // The name of the map.
    val name: String,
    // The ISO code of the map region.
    val iso: String,
    // The size of the map.
    val size: Long,
    // The version of the map.
    val version: MapVersion
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must mirror the createFromParcel order: name, iso, size, then the MapVersion fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(iso)
        parcel.writeLong(size)
        version.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<RegionDetails> {
        override fun createFromParcel(parcel: Parcel): RegionDetails {
            // Throws if name or iso was written as null, because both properties are non-nullable.
            return RegionDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                MapVersion.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RegionDetails?> {
            return arrayOfNulls(size)
        }

    }


}
