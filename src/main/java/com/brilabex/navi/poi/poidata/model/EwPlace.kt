package com.brilabex.navi.poi.poidata.model

import android.os.Parcelable

/**
 * Only EwFuelStation can report the pay, prime or truck-park attributes. Every other subclass
 * returns false.
 */
sealed class EwPlace(
    private val locationId: String,
    private val emergencyPhone: String?,
    private val openHours: String?
) : Parcelable {
    abstract fun getLocationId(): String
    abstract fun getOpenHours(): String?

    fun hasPayAttribute() = this is EwFuelStation && this.isPayAvailable()

    fun hasPrimeAttribute() = this is EwFuelStation && this.isPrimeAvailable()

    fun hasTruckParkAttribute() = this is EwFuelStation && this.isTruckParkAvailable()
}
