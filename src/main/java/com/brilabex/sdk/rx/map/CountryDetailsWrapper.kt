/*
 * Bundles an ISO code string with a CountryDetails into one Parcelable value whose equals and
 * hashCode compare both fields. The code is written as a string and the details as a nested
 * Parcelable, and the nested creator reads them back in that order.
 */
package com.brilabex.sdk.rx.map

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.map.CountryDetails

class CountryDetailsWrapper(
    val isoCode: String,
    val countryDetails: CountryDetails
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CountryDetailsWrapper) return false

        if (isoCode != other.isoCode) return false
        if (countryDetails != other.countryDetails) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isoCode.hashCode()
        result = 31 * result + (countryDetails.hashCode())
        return result
    }

    override fun toString(): String {
        return "CountryDetailsWrapper(isoCode=$isoCode, countryDetails=$countryDetails)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isoCode)
        // writeParcelable records the object's class name before its contents, so reading it back
        // needs a class loader that can find that class.
        parcel.writeParcelable(countryDetails, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryDetailsWrapper> = CountryDetailsCreator()
    }

    class CountryDetailsCreator : Parcelable.Creator<CountryDetailsWrapper> {
        /**
         * The class loader of this wrapper resolves CountryDetails, and either value coming back
         * null fails at !! with NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): CountryDetailsWrapper {
            return CountryDetailsWrapper(
                parcel.readString()!!,
                parcel.readParcelable(CountryDetailsWrapper::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CountryDetailsWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
