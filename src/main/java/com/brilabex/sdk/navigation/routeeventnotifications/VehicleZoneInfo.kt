/*
 * Pairs a zone restriction with the kind of zone event and parcels them. The restriction is
 * written first, inline through its own writeToParcel, and then the event type by name; the
 * Creator reads them back in that order.
 */
package com.brilabex.sdk.navigation.routeeventnotifications

import android.os.Parcel
import android.os.Parcelable

data class VehicleZoneInfo(val restriction: RestrictionInfo, val eventType: EventType) : Parcelable {
    /**
     * Represents a type of VehicleZoneEvent.
     */
    enum class EventType {
        Enter, Leave, Start, Destination, In
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        restriction.writeToParcel(out, flags)
        out.writeString(eventType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleZoneInfo> = Creator()
    }

    class Creator : Parcelable.Creator<VehicleZoneInfo> {
        override fun createFromParcel(parcel: Parcel): VehicleZoneInfo {
            // EventType.valueOf throws IllegalArgumentException when the parcelled name matches no
            // constant, and !! throws when the string is null.
            return VehicleZoneInfo(RestrictionInfo.CREATOR.createFromParcel(parcel),
                                   EventType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<VehicleZoneInfo?> {
            return arrayOfNulls(size)
        }
    }
}
