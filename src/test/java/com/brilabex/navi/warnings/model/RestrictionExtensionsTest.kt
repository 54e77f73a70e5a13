/*
 * Checks the extension functions that turn RestrictionInfo values, curve angles and turn sides
 * into Warning values. The region comes from the restriction's country code. Many inputs map to
 * null when no warning applies.
 */
package com.brilabex.navi.warnings.model

import com.brilabex.sdk.navigation.routeeventnotifications.RestrictionInfo
import com.brilabex.sdk.navigation.routeeventnotifications.RestrictionInfo.RestrictionType
import com.brilabex.sdk.vehicletraits.HazmatType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.ElectricFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType

/** The route warnings (job): which road restrictions and curves warn a vehicle, and as what. */
class RestrictionExtensionsTest {
    /**
     * Every car shares the same dimensions and year; only the fuel settings differ, so fuel alone
     * decides visibility below.
     */
    private fun car(fuel: vehicle.FuelSettings) = Car("c", "Car", 130, 1500, 4500, 1800, 1500, 2019, fuel, 0)

    private val diesel = car(CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_3))
    private val electric = car(ElectricFuelSettings(50000, 50000, 0, 50000, 150, emptySet()))

    @Test
    fun anEmissionZoneWarnsACombustionCarInEuropeOnly() {
        // The code "deu" places this zone in Region.Europe.
        val germany = RestrictionInfo(RestrictionType.ZoneEmission, 0, "deu")

        // The diesel car sees the emission zone, while the electric car does not.
        assertTrue(germany.isRestrictionVisible(diesel))
        assertFalse(germany.isRestrictionVisible(electric))
        assertEquals(Warning.EmissionZone(Warning.Region.Europe), germany.toRestriction())
        // The same zone in "us-ny" produces no warning. A height limit there does produce one,
        // carrying its 4000 and Region.NorthAmerica.
        assertNull(RestrictionInfo(RestrictionType.ZoneEmission, 0, "us-ny").toRestriction())
        assertEquals(Warning.Height(4000, Warning.Region.NorthAmerica),
            RestrictionInfo(RestrictionType.DimensionalHeightMax, 4000, "us-ny").toRestriction())
    }

    @Test
    fun hazardousLoadsAtOnePlaceWarnAsTheMostSevereClass() {
        // The HazmatType ordinal is passed as the restriction's value, and that value is how the
        // class is read back.
        fun hazmat(type: HazmatType) = RestrictionInfo(RestrictionType.CargoHazmat, type.ordinal, "fra")

        // Several classes at one place collapse into one warning. Class1 with Class7 gives
        // HazardGeneral, Class3 with Class2 gives HazardExplosive, and an empty list gives null.
        assertEquals(Warning.HazardGeneral(Warning.Region.Europe),
            listOf(hazmat(HazmatType.Class1), hazmat(HazmatType.Class7)).toHazmatRestrictionList())
        assertEquals(Warning.HazardExplosive(Warning.Region.Europe),
            listOf(hazmat(HazmatType.Class3), hazmat(HazmatType.Class2)).toHazmatRestrictionList())
        assertNull(emptyList<RestrictionInfo>().toHazmatRestrictionList())
    }

    @Test
    fun aCurveWarnsWithTheSeverityOfTheUsersBendLimitsAndItsSide() {
        // With limits 10, 20 and 40, the value 19.9 is below 20 and gives Soft, 40.0 reaches the
        // top limit and gives Sharp, and 9.5 is below the first limit and gives no warning.
        assertEquals(Warning.CurveSeverity.Soft, 19.9.toCurveSharpness(10, 20, 40))
        assertEquals(Warning.CurveSeverity.Sharp, 40.0.toCurveSharpness(10, 20, 40))
        assertNull(9.5.toCurveSharpness(10, 20, 40))
        // Side 1 maps to Right; 2 maps to no side and returns null.
        assertEquals(Warning.Direction.Right, 1.toTurnSide())
        assertNull(2.toTurnSide())
    }
}
