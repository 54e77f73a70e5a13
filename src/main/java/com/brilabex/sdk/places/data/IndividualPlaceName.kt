package com.brilabex.sdk.places.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Class containing single localized name records of IndividualPlace.
 * @param title The most relevant part of the name.
 * @param subtitle Additional names strictly related to main name.
 * @param languageTag Language tag (language code with region code) of the name.
 */
data class IndividualPlaceName(
    val title: String,
    val subtitle: String,
    val languageTag: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written as three strings with no type marker. IndividualPlaceData calls this directly and
     * reads it back through createFromParcel, so the order must stay title, subtitle, languageTag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(languageTag)
    }

    companion object CREATOR : Parcelable.Creator<IndividualPlaceName> {
        override fun createFromParcel(parcel: Parcel): IndividualPlaceName {
            return IndividualPlaceName(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IndividualPlaceName?> {
            return arrayOfNulls(size)
        }
    }

}
