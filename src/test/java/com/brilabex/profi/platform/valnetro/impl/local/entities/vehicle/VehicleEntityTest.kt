/*
 * Round-trips a Truck and a Car through VehicleEntity's companion functions. fromData builds the
 * stored entity from a vehicle, and toData rebuilds the vehicle from it. Each test checks the
 * stored vehicleType tag and then that the rebuilt vehicle equals the input, so every field set
 * here must survive storage.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VehicleEntity.Companion.fromData
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.VehicleEntity.Companion.toData
import org.junit.Assert.assertEquals
import org.junit.Test
import vehicle.AdrCode
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.ConnectorType
import vehicle.ElectricFuelSettings
import vehicle.EmissionStandard
import vehicle.EuropeRegionalSettings
import vehicle.FuelProfileType
import vehicle.HazardType
import vehicle.Truck
import vehicle2.VehicleType

/**
 * A vehicle profile as it is stored: its kind, fuel and regional settings, read back as the same
 * vehicle.
 */
class VehicleEntityTest {

    @Test
    fun anElectricTruckReadsBackAsStored() {
        // Electric fuel settings with two connectors, and Europe settings with an ADR code and two
        // hazard types, put set-valued fields through storage.
        val truck = Truck(
            id = "t1", name = "Truck", maximumSpeedKmH = 90, weightTotalKg = 40_000, lengthMm = 16_500,
            widthMm = 2_550, heightMm = 4_000, productionYear = 2022,
            fuelSettings = ElectricFuelSettings(
                batteryCapacityWh = 500_000, maxChargingPowerW = 350_000, preferredPowerRangeMinW = 50_000,
                preferredPowerRangeMaxW = 300_000, averageConsumptionWhKm = 1_200,
                supportedConnectors = setOf(ConnectorType.CCS_2, ConnectorType.TYPE_2)
            ),
            numberOfTrailers = 1, axleWeightKg = 11_500, numberOfAxles = 5,
            regionalSettings = EuropeRegionalSettings(AdrCode.D, setOf(HazardType.EXPLOSIVES, HazardType.HARMFUL_TO_WATER))
        )

        val stored = truck.fromData()

        assertEquals(VehicleType.TRUCK, stored.vehicleType)
        // The cast throws ClassCastException if a truck is stored with any other data type, and
        // the electric settings must be tagged ELECTRIC.
        assertEquals(FuelType2.ELECTRIC, (stored.data as TruckDataEntity).fuelType)
        assertEquals(truck, stored.toData())
    }

    @Test
    fun aCombustionCarReadsBackAsStored() {
        // No regionalSettings argument is passed, so the car takes the constructor's default for
        // it, which must also read back unchanged.
        val car = Car(
            id = "c1", name = "Car", maximumSpeedKmH = 180, weightTotalKg = 1_500, lengthMm = 4_500,
            widthMm = 1_800, heightMm = 1_500, productionYear = 2019,
            fuelSettings = CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6),
            numberOfTrailers = 0
        )

        val stored = car.fromData()

        assertEquals(VehicleType.CAR, stored.vehicleType)
        assertEquals(car, stored.toData())
    }
}
