/*
 * Parcelable value holding one flag, canBeHidden. Equality and hash follow the flag alone, so any
 * two instances with the same flag are equal.
 */
package com.brilabex.navi.utils

import android.os.Parcel
import android.os.Parcelable

class WaypointMarkerPayload(val canBeHidden: Boolean) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaypointMarkerPayload) return false

        if (canBeHidden != other.canBeHidden) return false

        return true
    }

    override fun hashCode(): Int {
        return canBeHidden.hashCode()
    }

    override fun toString(): String {
        return "WaypointMarkerPayload(canBeHidden=$canBeHidden)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // true is written as 1 and false as 0.
        parcel.writeInt(if (canBeHidden) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WaypointMarkerPayload> {
        override fun createFromParcel(parcel: Parcel): WaypointMarkerPayload {
            // Any nonzero int reads as true, so values other than the 0 and 1 the writer emits
            // still decode.
            return WaypointMarkerPayload(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<WaypointMarkerPayload?> {
            return arrayOfNulls(size)
        }
    }
}
