/*
 * Builds a TransportValidator from a dispatcher side and a driver side, then checks the list that
 * validate returns. The list holds avoid results in a fixed type order, each carrying the
 * dispatcher's countries, and a vehicle type result when the two types differ.
 */
package com.normedex.android.transport

import com.brilabex.navi.managers.settings.model.AvoidsSettings
import com.normedex.android.settings.CoolSettingsManager.VehicleType
import com.normedex.android.settings.TruckRoutePlanningSettings
import com.normedex.android.transport.db.AvoidEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Transport settings (transport detail > settings): the dispatcher's avoids and vehicle against the driver's. */
class TransportValidatorTest {

    /**
     * One settings object goes to both sides, so any dimension comparison sees equal values.
     */
    private val truck = TruckRoutePlanningSettings(4f, 2.5f, 16f, 18f)

    /**
     * Only the driver's avoids and vehicle type vary; the dispatcher side is always this truck of
     * type TRUCK.
     */
    private fun validate(dispatcherAvoids: List<AvoidEntity>, userAvoids: AvoidsSettings, userVehicle: VehicleType) =
        TransportValidator(truck, VehicleType.TRUCK, dispatcherAvoids, truck, userVehicle, userAvoids).validate()

    @Test
    fun aGlobalAvoidMatchesOnlyADispatcherEntryWithoutCountryAndAnOffAvoidMatchesNoEntry() {
        val dispatcher = listOf(
            AvoidEntity(routeId = 1, type = AvoidType.HIGHWAY, countryIso = null),
            AvoidEntity(routeId = 1, type = AvoidType.HIGHWAY, countryIso = "at"),
            AvoidEntity(routeId = 1, type = AvoidType.FERRY, countryIso = "de")
        )
        val user = AvoidsSettings(avoidTollRoad = false, avoidUnpavedRoads = false, avoidMotorways = true,
            avoidFerries = true, avoidCongestionChargeZones = false)

        val avoids = validate(dispatcher, user, VehicleType.TRUCK).filterIsInstance<ValidationResult.Avoids>()

        // Traced: motorways on with a country-free HIGHWAY entry gives true, and ferries on with
        // only a "de" FERRY entry gives false. The three avoids that are off, with no entries,
        // give true.
        assertEquals(listOf(AvoidType.HIGHWAY to true, AvoidType.FERRY to false, AvoidType.SPECIAL_AREA to true,
            AvoidType.TOLL_ROADS to true, AvoidType.UNPAVED_ROADS to true), avoids.map { it.avoidType to it.valid })
        // The HIGHWAY result lists the countries of both its entries in entry order, with null for
        // the global one.
        assertEquals(listOf(null, "at"), avoids.first().countryIsoList)
    }

    @Test
    fun anotherVehicleTypeIsReportedAndItsDimensionsAreNotCompared() {
        val noAvoids = AvoidsSettings(false, false, false, false, false)
        val results = validate(emptyList(), noAvoids, VehicleType.CAR)

        assertEquals(ValidationResult.VehicleType(VehicleType.TRUCK, VehicleType.CAR, false), results.first())
        // The count of six is what shows that no dimension results are produced for a CAR.
        assertEquals(6, results.size)
    }
}
