package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a provider of Electric Vehicle services
 * @param id : ID of provider for charging stations.
 * @param haveRFID : Preference about the presence of RFID tag.
 */
data class EVProvider @JvmOverloads constructor(val id: String, val haveRFID: Boolean = false) : Parcelable {

    override fun describeContents() = 0

    /**
     * The id-then-flag order must match createFromParcel. EVPreferences writes these records
     * inline, so any change shifts its later fields too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (haveRFID) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EVProvider> {
            override fun createFromParcel(parcel: Parcel): EVProvider {
                // Arguments are evaluated left to right, so the id is read before the RFID flag,
                // matching writeToParcel.
                return EVProvider(parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<EVProvider?> {
                return arrayOfNulls(size)
            }
        }
    }

}
