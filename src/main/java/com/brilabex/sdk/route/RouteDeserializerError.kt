/*
 * Names three error kinds and passes them through Parcels as the constant's name string.
 */
package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable

enum class RouteDeserializerError : Parcelable {
    WrongJsonFormat, WrongItfFile, UnspecifiedError;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteDeserializerError> = object  : Parcelable.Creator<RouteDeserializerError> {
            override fun createFromParcel(parcel: Parcel): RouteDeserializerError {
                // valueOf throws if the string names no constant, and the !! throws on a null
                // string; neither case falls back to UnspecifiedError.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out RouteDeserializerError?>? {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
