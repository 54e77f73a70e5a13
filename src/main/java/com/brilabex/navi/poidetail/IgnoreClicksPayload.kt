/*
 * Makes a stateless singleton parcelable: writing stores one int, and reading consumes that int
 * and returns the same object, so identity survives a round trip.
 */
package com.brilabex.navi.poidetail

import android.os.Parcel
import android.os.Parcelable

object IgnoreClicksPayload : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents() = 0

    class PayloadCreator : Parcelable.Creator<IgnoreClicksPayload> {
        override fun createFromParcel(parcel: Parcel): IgnoreClicksPayload {
            // Consumes the marker so the parcel's read position stays aligned.
            parcel.readInt()
            return IgnoreClicksPayload
        }

        override fun newArray(size: Int): Array<IgnoreClicksPayload?> = arrayOfNulls(size)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<IgnoreClicksPayload> = PayloadCreator()
}
