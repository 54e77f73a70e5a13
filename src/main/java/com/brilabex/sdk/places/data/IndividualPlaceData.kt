package com.brilabex.sdk.places.data

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoCoordinates

/**
 * Class containing all info about IndividualPlace.
 * @param id Unique id of the place.
 * @param countryIso ISO code of the country where the place lies.
 * @param category Category to which the place belongs.
 * @param nameRecords Available name records for various languages.
 * @param location Coordinates of the location of the place.
 * @param entryLocation Coordinates of the entry location of the place.
 */
data class IndividualPlaceData(
    val id: String,
    val countryIso: String,
    val category: String,
    val nameRecords: List<IndividualPlaceName>,
    val location: GeoCoordinates,
    val entryLocation: GeoCoordinates? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, because the parcel carries no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(countryIso)
        parcel.writeString(category)
        // The count goes first so the reader knows how many name records follow inline. For
        // example, two names write 2 and then six strings.
        parcel.writeInt(nameRecords.size)
        nameRecords.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeParcelable(location, flags)
        // This may be null. writeParcelable records a null marker, which readParcelable turns back
        // into null.
        parcel.writeParcelable(entryLocation, flags)
    }

    companion object CREATOR : Parcelable.Creator<IndividualPlaceData> {
        override fun createFromParcel(parcel: Parcel): IndividualPlaceData {
            val id = parcel.readString()
            val countryIso = parcel.readString()
            val category = parcel.readString()
            val namesCount = parcel.readInt()
            // Capacity is preset from the count, and the records are read back in the order they
            // were written.
            val nameRecords = ArrayList<IndividualPlaceName>(namesCount)
            repeat(namesCount) {
                nameRecords.add(IndividualPlaceName.createFromParcel(parcel))
            }
            val location = parcel.readParcelable<GeoCoordinates>(IndividualPlaceData::class.java.classLoader)
            val entryLocation = parcel.readParcelable<GeoCoordinates>(IndividualPlaceData::class.java.classLoader)
            return IndividualPlaceData(id!!, countryIso!!, category!!, nameRecords, location!!, entryLocation)
        }

        override fun newArray(size: Int): Array<IndividualPlaceData?> {
            return arrayOfNulls(size)
        }
    }
}
