/*
 * Tests the vehicle repository that VehicleDataModule builds for the EV's state of charge. The
 * car's percentage property is used when present. If that property is absent, the phone's estimate
 * is used. If reading it throws, the car's reported energy is divided by capacity instead. A
 * second part tests how ValneTroSource turns the selected vehicle profile's charging powers into
 * kilowatts. Every settings read returns 7, and the tests build the percentage key as
 * EvBatteryPercentage(7).
 */
package app.sync2

import app.car.property.EvBatteryKey
import app.car.property.EvBatteryRepository
import app.energy.model.BatteryCapacity
import app.energy.model.StateOfCharge
import app.nullable.RequiredValue
import app.routing2.LocaleStore
import app.routing2.RouteProvider
import app.routing2.TrafficRepository
import app.coroutines.Ticker
import app.features3.VehicleDataModule
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.valnetro.UnusedValneTroRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.stub
import com.brilabex.sdk.places.EVConnector
import vehicle.Car
import vehicle.ConnectorType
import vehicle.ElectricFuelSettings
import vehicle.Vehicle

/** The EV's state of charge (job: from the car's properties where it reports them, else from the phone's estimate). */
class EvChargeRepositoryTest {
    /**
     * get answers 7 for any setting, and observe emits nothing.
     */
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, 7)
    }

    /** A car whose properties hold [values] by key; a key it lacks is Absent, a key in [failing] throws. */
    private fun car(values: Map<EvBatteryKey<*>, Any>, failing: Set<EvBatteryKey<*>> = emptySet()) = object : EvBatteryRepository {
        // Map values are stored as Any, so the cast to T is unchecked and a value of the wrong
        // type fails only where it is used.
        @Suppress("UNCHECKED_CAST")
        private fun <T> value(key: EvBatteryKey<T>): RequiredValue<T> {
            // A key in failing throws before the map is looked at, even if values also holds it.
            if (key in failing) error("car service gone")
            return values[key]?.let { RequiredValue.Present(it as T) } ?: RequiredValue.Absent()
        }

        // load and observe share value(). Because flowOf takes an already computed value, observe
        // throws for a failing key when it is called, not when the flow is collected.
        override suspend fun <T> load(key: EvBatteryKey<T>) = value(key)
        override fun <T> observe(key: EvBatteryKey<T>): Flow<RequiredValue<T>> = flowOf(value(key))
    }

    /**
     * 80 kWh capacity, shared by the charge estimate and the repository.
     */
    private val capacity = object : RouteProvider<Unit, BatteryCapacity> {
        override suspend fun execute(params: Unit) = BatteryCapacity(80.0)
    }

    /** As the component builds it: the phone estimates from the battery level (20 of 80 kWh) and capacity. */
    private fun repository(car: EvBatteryRepository) = VehicleDataModule().createVehicleRepository(
        UnusedValneTroRepository(),
        ChargeStatusProvider(
            UnusedValneTroRepository(),
            object : TrafficRepository<Unit, BatteryCapacity> {
                // The phone's battery level of 20 kWh: 20 / 80 × 100 gives the 25 % expected
                // below.
                override suspend fun execute(params: Unit) = BatteryCapacity(20.0)
            },
            capacity,
            Ticker()
        ),
        car, settings, stub<LocaleStore<Unit, StateOfCharge>>(), capacity
    )

    @Test
    fun theCarsPercentageWinsAndWithoutItThePhoneEstimates() = runBlocking {
        val percentage = EvBatteryKey.EvBatteryPercentage(7)

        // The car reports 42, so the result is exactly 42 % with no estimate involved.
        assertEquals(StateOfCharge(42.0), repository(car(mapOf(percentage to 42))).configFlow().first())
        // With no property the car gives Absent, so the phone's 20 of 80 kWh gives 25 %.
        assertEquals(StateOfCharge(25.0), repository(car(emptyMap())).configFlow().first())
    }

    @Test
    fun anUnreadablePercentageFallsBackToTheCarsBatteryLevel() = runBlocking {
        val percentage = EvBatteryKey.EvBatteryPercentage(7)
        // 40 000 Wh of 80 kWh
        val car = car(mapOf(EvBatteryKey.EvConnectorKey to 40_000), failing = setOf(percentage))

        // The percentage read throws, so the EvConnectorKey value is used: 40 000 Wh of 80 kWh is
        // 50 %.
        assertEquals(StateOfCharge(50.0), repository(car).configFlow().first())
    }

    /**
     * A ValneTroSource whose repository overrides only getSelectedVehicleProfile, returning the
     * given vehicle or null. Its three abstract members are stubbed empty.
     */
    private fun profileSource(vehicle: Vehicle?) = object : ValneTroSource(object : UnusedValneTroRepository() {
        override suspend fun getSelectedVehicleProfile(): Vehicle? = vehicle
    }) {
        override fun configFlow() = emptyFlow<StateOfCharge>()
        override fun itemsFlow() = emptyFlow<Boolean>()
        override suspend fun fetchConfig() = null
    }

    @Test
    fun theProfileGivesTheChargingPowersInKilowattsAndNothingWithoutAnEv() = runBlocking {
        // The 150_000, 22_000 and 50_000 are expected below as 150.0, 22.0 and 50.0, which is a
        // division by 1000. The 60_000 and 180 are not checked.
        val settings = ElectricFuelSettings(60_000, 150_000, 22_000, 50_000, 180, setOf(ConnectorType.TYPE_2, ConnectorType.UNKNOWN))
        val ev = profileSource(Car("1", "EV", 160, 1800, 4500, 1800, 1500, 2022, settings, 0))

        assertEquals(true, ev.fetchStatus())
        // TYPE_2 maps to Type2_any, and UNKNOWN adds no connector to the list.
        assertEquals(listOf(EVConnector.ConnectorType.Type2_any), ev.fetchSummary())
        assertEquals(listOf(150.0, 22.0, 50.0), listOf(ev.fetchItems(), ev.syncItems(), ev.syncDetails()))
        assertEquals(false, profileSource(null).fetchStatus())
        // Without a vehicle profile, the status is false and the power is 0.0.
        assertEquals(0.0, profileSource(null).syncDetails(), 0.0)
    }
}
