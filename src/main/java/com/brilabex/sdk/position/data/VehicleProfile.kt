package com.brilabex.sdk.position.data

import com.brilabex.sdk.map.LogisticInfoSettings
import com.brilabex.sdk.vehicletraits.HazmatSettings

/**
 * A vehicle profile for routing.
 */
data class VehicleProfile(
        /** The vehicle weight. */
        val weight: Int = 1500,
        /** The on, off and settings of hazmat */
        val hazmat: HazmatSettings = HazmatSettings(),
        /**
         * The vehicle type
         *
         * @see LogisticInfoSettings.VehicleType
         */
        @LogisticInfoSettings.VehicleType
        val type: Int = 1)
