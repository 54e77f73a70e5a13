/*
 * Checks the three steps that give an EV's state of charge, its full battery capacity and its
 * remaining battery level. Each step is tested alone against stubs. One generic `step` stub can
 * stand in for any of the three repository interfaces, so a step's inputs are plain lambdas, and a
 * throwing lambda acts as a failed source. `Profiles` supplies the selected vehicle, and null
 * means no vehicle is selected.
 */
package app.di.factories

import app.car.property.EvBatteryKey
import app.car.property.EvBatteryRepository
import app.energy.model.BatteryCapacity
import app.energy.model.StateOfCharge
import app.navigation.NavigationFlows
import app.nullable.RequiredValue
import app.routing2.PoiRepository
import app.routing2.RouteProvider
import app.routing2.TrafficRepository
import app.valnetro.UnusedValneTroRepository
import app.valnetro.ValneTroRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.ElectricFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.FuelSettings
import vehicle.Vehicle

/**
 * The EV state of charge as the route planner's factories build it: from the battery percentage,
 * else from the remaining and full capacity; the full capacity from the selected vehicle profile,
 * and the remaining capacity from the car, else from the percentage of the full capacity.
 */
class EvChargeUseCasesTest {

    /**
     * One anonymous object implements PoiRepository, RouteProvider and TrafficRepository at once,
     * so the same helper fits whichever slot a factory asks for; `execute` ignores its Unit
     * argument and runs the block on every call.
     */
    private fun <T> step(block: () -> T) = object : PoiRepository<Unit, T>, RouteProvider<Unit, T>, TrafficRepository<Unit, T> {
        override suspend fun execute(params: Unit): T = block()
    }

    /**
     * Only `getSelectedVehicleProfile` is overridden; every other member keeps the
     * UnusedValneTroRepository behaviour.
     */
    private class Profiles(private val selected: Vehicle?) : UnusedValneTroRepository() {
        override suspend fun getSelectedVehicleProfile() = selected
    }

    /**
     * Every argument is fixed except the fuel settings, so the tests differ only in the car's fuel
     * profile.
     */
    private fun car(fuel: FuelSettings) = Car("1", "Car", 180, 1800, 4500, 1800, 1500, 2020, fuel, 0)

    @Test
    fun stateOfChargeFallsBackToLevelOverCapacity() = runBlocking {
        // When the percentage step answers, its value is returned as it is and both capacities are
        // ignored.
        val fromPercentage = ChargingStatsFactory.newInstance(
            step { StateOfCharge(40.0) }, step { BatteryCapacity(80.0) }, step { BatteryCapacity(20.0) })
        assertEquals(StateOfCharge(40.0), fromPercentage.execute(Unit))

        // Once the percentage step throws, the charge is derived from the capacities: 20 kWh left
        // of 80 kWh gives 20 / 80 = 25 %.
        val fromLevel = ChargingStatsFactory.newInstance(
            step<StateOfCharge> { throw IllegalStateException("no percentage") }, step { BatteryCapacity(80.0) }, step { BatteryCapacity(20.0) })
        assertEquals(StateOfCharge(25.0), fromLevel.execute(Unit))
    }

    @Test
    fun capacityIsTheElectricProfilesBatteryInKwh() = runBlocking {
        // The first ElectricFuelSettings value, 64000, comes back as 64.0 kWh, so the use case
        // divides it by 1000.
        val electric = car(ElectricFuelSettings(64000, 11000, 7000, 11000, 160, emptySet()))
        assertEquals(64.0, BatteryCapacityUseCase(Profiles(electric)).execute(Unit).capacityInKwh, 0.0)
        // A combustion profile and a missing profile both yield a capacity of 0.0 rather than an
        // exception.
        assertEquals(0.0, BatteryCapacityUseCase(Profiles(car(CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_5)))).execute(Unit).capacityInKwh, 0.0)
        assertEquals(0.0, BatteryCapacityUseCase(Profiles(null)).execute(Unit).capacityInKwh, 0.0)
    }

    @Test
    fun batteryLevelWithoutTheCarIsThePercentageOfTheCapacity() = runBlocking {
        // Every load answers Absent, which makes the level use case fall back to the percentage;
        // `observe` is not expected to be called and errors if it is.
        val noCar = object : EvBatteryRepository {
            override suspend fun <T> load(key: EvBatteryKey<T>): RequiredValue<T> = RequiredValue.Absent()
            override fun <T> observe(key: EvBatteryKey<T>): Flow<RequiredValue<T>> = error("unused")
        }
        // 50 % of a 60 kWh capacity gives the expected 30 kWh.
        val level = BatteryLevelUseCase(noCar, step { BatteryCapacity(60.0) }, step { StateOfCharge(50.0) }, NavigationFlows())
        assertEquals(30.0, level.execute(Unit).capacityInKwh, 0.0)
    }
}
