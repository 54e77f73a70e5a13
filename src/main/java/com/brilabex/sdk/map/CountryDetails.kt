package com.brilabex.sdk.map

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.map.data.MapVersion

data class CountryDetails(
    // The name of the map.
    val name: String,
    // The name of the continent the map country belongs to.
    val continentName: String,
    // The ISO code of the map country.
    val iso: String,
    // The ISO codes of the map regions for this map country.
    val regions: List<String>,
    // The total size of the map.
    val totalSize: Long,
    // The version of the map.
    val version: MapVersion
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel field by field. MapVersion writes its own fields
     * inline at the end rather than as a nested parcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(continentName)
        parcel.writeString(iso)
        parcel.writeStringList(regions)
        parcel.writeLong(totalSize)
        version.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<CountryDetails> {
        override fun createFromParcel(parcel: Parcel): CountryDetails {
            // The non-null assertions throw if a string or the region list was written as null,
            // since every property is non-nullable.
            return CountryDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readLong(),
                MapVersion.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CountryDetails?> {
            return arrayOfNulls(size)
        }
    }
}
