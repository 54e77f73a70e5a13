/*
 * Describes a fuel station with its fuel products and service facilities, and writes it to and
 * from a Parcel. Enums go by name, each list preceded by its size, and createFromParcel must read
 * the fields in exactly the order writeToParcel writes them. The lazy checks cache whether a
 * facility is present, and EwPlace's attribute helpers call them.
 */
package com.brilabex.navi.poi.poidata.model

import android.os.Parcel
import android.os.Parcelable
import app.poi.filters.FuelType
import app.poi.filters.ServiceFacility

data class EwFuelStation(
    override val locationId: String,
    private val emergencyPhone: String?,
    override val openHours: String?,
    val fuelProducts: List<FuelType>,
    val attributes: List<ServiceFacility>
) : EwPlace(locationId, emergencyPhone, openHours) {

    /**
     * Each check scans attributes once on first use, and later calls reuse the cached Boolean.
     */
    private val hasPayAttribute = lazy { attributes.contains(ServiceFacility.EW_PAY) }
    private val hasPrimeAttribute = lazy { attributes.contains(ServiceFacility.EW_PRIME) }
    private val hasTruckParkAttribute = lazy { attributes.contains(ServiceFacility.EW_TRUCK_PARK) }

    fun isPayAvailable() = hasPayAttribute.value

    fun isPrimeAvailable() = hasPrimeAttribute.value

    fun isTruckParkAvailable() = hasTruckParkAttribute.value

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationId)
        dest.writeString(emergencyPhone)
        dest.writeString(openHours)
        dest.writeInt(fuelProducts.size)
        for (fuel in fuelProducts) {
            dest.writeString(fuel.name)
        }
        dest.writeInt(attributes.size)
        for (attr in attributes) {
            dest.writeString(attr.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<EwFuelStation> {
        override fun createFromParcel(parcel: Parcel): EwFuelStation {
            val locationId = parcel.readString()
            val emergencyPhone = parcel.readString()
            val openHours = parcel.readString()
            // For example, two fuel types arrive as the count 2 followed by two names; a name
            // matching no FuelType constant makes valueOf throw.
            var size: Int = parcel.readInt()
            val fuelProducts = ArrayList<FuelType>(size)
            for (i in 0 until size) {
                fuelProducts.add(FuelType.valueOf(parcel.readString()!!))
            }

            size = parcel.readInt()
            val attributes = ArrayList<ServiceFacility>(size)
            for (i in 0 until size) {
                attributes.add(ServiceFacility.valueOf(parcel.readString()!!))
            }

            // A null locationId fails here with a NullPointerException, while the nullable phone
            // and hours pass through.
            return EwFuelStation(locationId!!, emergencyPhone, openHours, fuelProducts, attributes)
        }

        override fun newArray(size: Int): Array<EwFuelStation?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0
}
