/*
 * Flattens a truck and trailer repair place into an Android Parcel and rebuilds it on the
 * receiving side. writeToParcel writes the three shared place strings. It then writes each of the
 * three brand or service lists as a count followed by one enum name per entry.
 * Creator.createFromParcel reads the same values back in exactly that order, so any field added,
 * removed or reordered in one method must be changed the same way in the other. Android locates
 * the Creator through the static CREATOR field.
 */
package com.brilabex.navi.poi.poidata.model

import android.os.Parcel
import android.os.Parcelable
import app.poi.filters.TrailerBrand
import app.poi.filters.TruckBrand
import app.poi.filters.VehicleService

/**
 * Truck + trailer repair services.
 * @param locationId The unique identifier of the location.
 * @param emergencyPhone Emergency phone number.
 * @param openHours Opening hours.
 * @param attributes Collection of services provided.
 * @param trucks Collection of associated truck brands.
 * @param coolingUnits Collection of associated cooling units brands.
 */
data class EwRepair(
        override val locationId: String,
        val emergencyPhone: String?,
        override val openHours: String?,
        val attributes: List<VehicleService>,
        val trucks: List<TruckBrand>,
        val coolingUnits: List<TrailerBrand>
) : EwPlace(locationId, emergencyPhone, openHours) {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enum names are written, not ordinals, so a list of two services becomes the int 2 followed
     * by two name strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationId)
        dest.writeString(emergencyPhone)
        dest.writeString(openHours)

        dest.writeInt(attributes.size)
        attributes.forEach { attribute ->
            dest.writeString(attribute.name)
        }

        dest.writeInt(trucks.size)
        trucks.forEach { truck ->
            dest.writeString(truck.name)
        }

        dest.writeInt(coolingUnits.size)
        coolingUnits.forEach { coolingUnit ->
            dest.writeString(coolingUnit.name)
        }
    }

    /**
     * Reading fails fast: a null locationId or list entry throws on the !! assertion, and a name
     * not present in the matching enum makes valueOf throw IllegalArgumentException.
     */
    final class Creator : Parcelable.Creator<EwRepair> {
        override fun createFromParcel(parcel: Parcel): EwRepair {
            val locationId: String = parcel.readString()!!
            val emergencyPhone = parcel.readString()
            val openHours = parcel.readString()

            val itemsSize = parcel.readInt()
            val attributes = ArrayList<VehicleService>(itemsSize).apply {
                repeat(itemsSize) {
                    add(VehicleService.valueOf(parcel.readString()!!))
                }
            }

            val trucksSize = parcel.readInt()
            val trucks = ArrayList<TruckBrand>(trucksSize).apply {
                repeat(trucksSize) {
                    add(TruckBrand.valueOf(parcel.readString()!!))
                }
            }

            val coolingUnitsSize = parcel.readInt()
            val coolingUnits = ArrayList<TrailerBrand>(coolingUnitsSize).apply {
                repeat(coolingUnitsSize) {
                    add(TrailerBrand.valueOf(parcel.readString()!!))
                }
            }

            return EwRepair(
                    locationId,
                    emergencyPhone,
                    openHours,
                    attributes,
                    trucks,
                    coolingUnits
            )
        }

        override fun newArray(size: Int): Array<EwRepair?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android parcel
         * framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EwRepair> = Creator()
    }
}
