/*
 * Maps stored integer ids to vehicle types, and each type to the matching CoolSettingsManager
 * type.
 */
package com.normedex.android.transport

import com.normedex.android.settings.CoolSettingsManager

enum class VehicleType(val id: Int) {
    CAR(1),
    TRUCK(2),
    TAXI(3),
    VAN(4),
    BUS(5);

    fun toCoolVehicleType() = when (this) {
        CAR -> CoolSettingsManager.VehicleType.CAR
        TRUCK ->CoolSettingsManager.VehicleType.TRUCK
        TAXI -> CoolSettingsManager.VehicleType.TAXI
        VAN -> CoolSettingsManager.VehicleType.VAN
        BUS -> CoolSettingsManager.VehicleType.BUS
    }

    companion object {
        /**
         * Throws NoSuchElementException when no constant has the id, unlike the null lookup in
         * VehicleSettings.
         */
        fun fromId(id: Int) = values().first { it.id == id }
    }
}
