/*
 * Converts an EV routing profile into the router's EV profile and charging preferences, then
 * checks where each field lands. Capacities become floats, the connector list becomes a set, and
 * the charging curve is taken from the ConsumptionInfo. Two of the trailing integers become the
 * preferences' charge range, and the last one becomes the maximum charging power.
 */
package app.energy.model

import com.brilabex.sdk.places.EVConnector
import model.ConsumptionWeightFactors
import org.junit.Assert.assertEquals
import org.junit.Test

/** An EV route's profile (job: compute a route for an electric vehicle): what reaches the router. */
class ElectricVehicleProfileTest {
    @Test
    fun theRouterGetsTheVehiclesCurvesBatteryAndChargingPowers() {
        // Positional arguments: full capacity 64, remaining 32.5, connectors, three floats, the
        // 3.0 destination threshold, the curve with its weight factors, the charging info, then
        // 11, 150 and 120.
        val profile = ElectricVehicleRoutingProfile(
            BatteryCapacity(64.0), BatteryCapacity(32.5), listOf(EVConnector.ConnectorType.Type2_any),
            10f, 80f, 5f, 3.0,
            ConsumptionCurve(mapOf(50.0 to 14.0, 120.0 to 21.0), ConsumptionWeightFactors(mapOf(9.0 to 0.5, 90.0 to 1.8))),
            ConsumptionInfo(mapOf(20.0 to 100.0, 80.0 to 40.0)), 11, 150, 120
        )

        val (evProfile, preferences) = profile.toEvProfileAndPreferences()

        // The Double capacities reach the battery profile as Floats: 64.0 becomes 64f.
        assertEquals(64f, evProfile.batteryProfile.batteryCapacity)
        assertEquals(32.5f, evProfile.batteryProfile.remainingCapacity)
        // The charging curve is the map from the ConsumptionInfo, not from the ConsumptionCurve.
        assertEquals(mutableMapOf(20.0 to 100.0, 80.0 to 40.0), evProfile.batteryProfile.chargingCurve)
        assertEquals(mapOf(50.0 to 14.0, 120.0 to 21.0), evProfile.consumptionCurve)
        assertEquals(mapOf(9.0 to 0.5, 90.0 to 1.8), evProfile.weightFactors)
        assertEquals(setOf(EVConnector.ConnectorType.Type2_any), evProfile.connector)
        assertEquals(120, evProfile.chargingMaxPower)
        assertEquals(3.0, evProfile.batteryMinimumDestinationThreshold, 0.0)
        // 11 and 150 become the Double lower and upper bounds of the charge range, while 120 went
        // to the maximum charging power.
        assertEquals(11.0 to 150.0, preferences.chargeRangeLowVal to preferences.chargeRangeUpperVal)
    }
}
