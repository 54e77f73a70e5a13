/*
 * Wraps raw identifier bytes so a place ID can travel in a Parcel: writeToParcel stores the array
 * with its length, and CREATOR reads it back into a new IndividualPlaceId.
 */
package com.brilabex.sdk.places.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Class used as an identificator of individual place.
 * @param data ID data.
 */
data class IndividualPlaceId(val data: ByteArray) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByteArray(data)
    }

    companion object CREATOR : Parcelable.Creator<IndividualPlaceId> {
        override fun createFromParcel(parcel: Parcel): IndividualPlaceId {
            // The !! throws if the parcel holds a null array, which writeToParcel never writes
            // because data is non-null.
            return IndividualPlaceId(parcel.createByteArray()!!)
        }

        override fun newArray(size: Int): Array<IndividualPlaceId?> {
            return arrayOfNulls(size)
        }
    }
}
