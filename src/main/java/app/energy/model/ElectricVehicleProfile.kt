/*
 * Converts an ElectricVehicleRoutingProfile into the SDK's EVProfile and EVPreferences, separately
 * or as one pair. Battery capacity, charge thresholds and the charging curve build a
 * BatteryProfile, which is combined with connectors, the consumption curve and the destination
 * reserve into the EVProfile.
 */
package app.energy.model

import com.brilabex.sdk.places.EVConnector
import com.brilabex.sdk.route.BatteryProfile
import com.brilabex.sdk.route.EVPreferences
import com.brilabex.sdk.route.EVProfile

fun ElectricVehicleRoutingProfile.toEvPreferences(): EVPreferences {
    // Only the charging power range comes from the profile; every other preference argument is a
    // fixed literal.
    return EVPreferences(chargingMinPower.toDouble(), chargingMaxPower.toDouble(), emptyList(), false,
            false, EVPreferences.EVChargerAccessType.Any,
            EVPreferences.EVPayType.Any, true,
            false, false,
            false, false,
            false)
}

fun ElectricVehicleRoutingProfile.toEvProfile(): EVProfile {

    val vehicleBatteryProfile = BatteryProfile(batteryCapacity.capacityInKwh.toFloat(),
            remainingBatteryCapacity.capacityInKwh.toFloat(), batteryChargingThreshold,
            batteryFullChargeThreshold, batteryMinimumReserveThreshold, chargingCurve.value)

    return EVProfile(vehicleBatteryProfile,
            vehicleMaxChargingPower,
            connectorTypes.toSet(),
            EVConnector.PowerType.values().toSet(),
            consumptionCurve.speedToConsumption,
            consumptionCurve.weightFactors.toMap(),
            batteryMinimumDestinationThreshold)

}

fun ElectricVehicleRoutingProfile.toEvProfileAndPreferences(): Pair<EVProfile, EVPreferences> {
    // The pair's first element is the profile and its second the preferences.
    return toEvProfile() to toEvPreferences()
}
