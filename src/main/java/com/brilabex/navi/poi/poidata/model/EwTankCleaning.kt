/*
 * Flattens a cargo tank cleaning place into an Android Parcel and rebuilds it. writeToParcel
 * writes the three shared place strings, then the cargo type list as a count plus one enum name
 * each, then four optional lane counts. Creator.createFromParcel consumes the values in the same
 * sequence. Both methods must change together, or every later field is read from the wrong
 * position.
 */
package com.brilabex.navi.poi.poidata.model

import android.os.Parcel
import android.os.Parcelable
import app.poi.filters.CargoType

/**
 * Cargo Tank Cleaning.
 * @param locationId The unique identifier of the location.
 * @param emergencyPhone Emergency phone number.
 * @param openHours Opening hours.
 * @param attributes Collection of cargo type.
 * @param chemicalLanes Number of Chemical lanes.
 * @param dedicatedFoodLanes Number of Dedicated food lanes.
 * @param feedLanes Number of Feed lanes.
 * @param otherFoodLanes Number of Other food lanes.
 */
data class EwTankCleaning(
        override val locationId: String,
        val emergencyPhone: String?,
        override val openHours: String?,
        val attributes: List<CargoType>,
        val chemicalLanes: Int?,
        val dedicatedFoodLanes: Int?,
        val feedLanes: Int?,
        val otherFoodLanes: Int?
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

        // Each nullable lane count is written with a presence flag: 1 followed by the value, or a
        // lone 0 when null. For example, chemicalLanes = 4 writes 1 then 4, while null writes just
        // 0, which keeps a real count of 0 distinct from a missing one.
        chemicalLanes?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        dedicatedFoodLanes?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        feedLanes?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        otherFoodLanes?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    final class Creator : Parcelable.Creator<EwTankCleaning> {
        override fun createFromParcel(parcel: Parcel): EwTankCleaning {
            val locationId: String = parcel.readString()!!
            val emergencyPhone = parcel.readString()
            val openHours = parcel.readString()

            val itemsSize = parcel.readInt()
            val attributes = ArrayList<CargoType>(itemsSize).apply {
                repeat(itemsSize) {
                    // An unknown or null cargo type name throws here instead of being skipped.
                    add(CargoType.valueOf(parcel.readString()!!))
                }
            }

            // Any nonzero flag means a value follows, and the flag must be read before that value.
            // The four reads run in the same order as the writes.
            val chemicalLanes: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val dedicatedFoodLanes: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val feedLanes: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val otherFoodLanes: Int? = if (parcel.readInt() != 0) parcel.readInt() else null

            return EwTankCleaning(
                    locationId,
                    emergencyPhone,
                    openHours,
                    attributes,
                    chemicalLanes,
                    dedicatedFoodLanes,
                    feedLanes,
                    otherFoodLanes
            )
        }

        override fun newArray(size: Int): Array<EwTankCleaning?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EwTankCleaning> = Creator()
    }
}
