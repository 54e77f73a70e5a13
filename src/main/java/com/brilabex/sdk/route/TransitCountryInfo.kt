package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable

/**
 * Provides country identifiers and related region identifiers of the route transitions across countries.
 *
 * @property country country identifier.
 * @property regions list of relevant region identifiers.
 */
data class TransitCountryInfo(
    val country: String,
    val regions: List<String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order, country and then regions, must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(country)
        out.writeStringList(regions)
    }

    class Creator : Parcelable.Creator<TransitCountryInfo> {

        override fun createFromParcel(parcel: Parcel): TransitCountryInfo {
            // Both fields are non-null, so a null read from the parcel throws here.
            return TransitCountryInfo(parcel.readString()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<TransitCountryInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransitCountryInfo> = Creator()
    }
}
