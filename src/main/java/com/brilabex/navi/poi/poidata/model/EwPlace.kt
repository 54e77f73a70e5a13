/*
 * Common parent of fuel stations and parking places; each attribute check is true only for a fuel
 * station whose attributes include the matching facility.
 */
package com.brilabex.navi.poi.poidata.model

import android.os.Parcelable

sealed class EwPlace(
    locationId: String,
    emergencyPhone: String?,
    openHours: String?
) : Parcelable {
    abstract val locationId: String
    abstract val openHours: String?

    fun hasPayAttribute() = this is EwFuelStation && this.isPayAvailable()

    fun hasPrimeAttribute() = this is EwFuelStation && this.isPrimeAvailable()

    fun hasTruckParkAttribute() = this is EwFuelStation && this.isTruckParkAvailable()
}
