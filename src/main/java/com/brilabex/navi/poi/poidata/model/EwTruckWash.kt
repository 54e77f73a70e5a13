/*
 * Flattens a truck wash place into an Android Parcel and rebuilds it. The parcel holds the shared
 * place strings, the cleaning service list as a count plus enum names, then an optional lane
 * count. Creator.createFromParcel reads these back in the order writeToParcel writes them.
 */
package com.brilabex.navi.poi.poidata.model

import android.os.Parcel
import android.os.Parcelable
import app.poi.filters.CleaningService

/**
 * Truck wash.
 * @param locationId The unique identifier of the location.
 * @param emergencyPhone Emergency phone number.
 * @param openHours Opening hours.
 * @param attributes Collection of truck cleaning services.
 * @param lanes Number of Lanes.
 */
data class EwTruckWash(
        override val locationId: String,
        val emergencyPhone: String?,
        override val openHours: String?,
        val attributes: List<CleaningService>,
        val lanes: Int?
) : EwPlace(locationId, emergencyPhone, openHours) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationId)
        dest.writeString(emergencyPhone)
        dest.writeString(openHours)

        dest.writeInt(attributes.size)
        attributes.forEach { attribute ->
            dest.writeString(attribute.name)
        }

        // A null lane count is written as a single 0, while a value such as 2 is written as 1 then
        // 2, so zero lanes stays distinct from unknown.
        lanes?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    final class Creator : Parcelable.Creator<EwTruckWash> {
        override fun createFromParcel(parcel: Parcel): EwTruckWash {
            // locationId must be non-null in the parcel, because the !! assertion throws
            // otherwise.
            val locationId: String = parcel.readString()!!
            val emergencyPhone = parcel.readString()
            val openHours = parcel.readString()

            val itemsSize = parcel.readInt()
            val attributes = ArrayList<CleaningService>(itemsSize).apply {
                repeat(itemsSize) {
                    add(CleaningService.valueOf(parcel.readString()!!))
                }
            }

            // Mirrors the flag written for lanes: a nonzero flag means the next int is the count.
            val lanes: Int? = if (parcel.readInt() != 0) parcel.readInt() else null

            return EwTruckWash(
                    locationId,
                    emergencyPhone,
                    openHours,
                    attributes,
                    lanes
            )
        }

        override fun newArray(size: Int): Array<EwTruckWash?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The parcel framework reads this static field to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EwTruckWash> = Creator()
    }
}
