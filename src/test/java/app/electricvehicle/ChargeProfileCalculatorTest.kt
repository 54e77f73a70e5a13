/*
 * Builds the routing-profile calculator from stubs for the vehicle gateway, the EV status, the
 * capacity (60 kWh), the consumption curve and the battery level (42 kWh). It checks how the
 * remaining capacity and the charging powers are derived. The shared `electric` flag answers both
 * the gateway and the EV-status stub, so flipping it makes the vehicle non-electric for the
 * calculator.
 */
package app.electricvehicle

import android.app.Application
import app.energy.model.BatteryCapacity
import app.energy.model.ConsumptionCurve
import app.energy.model.ConsumptionInfo
import app.energy.model.StateOfCharge
import app.routing2.MapDownloadStore
import app.routing2.RouteProvider
import app.routing2.RoutingProfileRepository
import app.routing2.TrafficRepository
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.NotInElectricVehicleException
import com.brilabex.sdk.places.EVConnector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import model.ConsumptionWeightFactors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The EV routing profile (job: plan a route with the battery's charge) that the state of charge and range build on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChargeProfileCalculatorTest {
    /**
     * Read on each call by both stubs; the second test sets it to false before calling the
     * calculator.
     */
    private var electric = true

    /**
     * The three power values 3.2, 22.5 and 150.4 come back as 3, 23 and 150, so they are rounded
     * to the nearest whole number and 22.5 rounds up.
     */
    private val vehicle = object : FeatureGateway {
        override fun configFlow(): Flow<StateOfCharge?> = emptyFlow()
        override fun itemsFlow(): Flow<Any?> = emptyFlow()
        override fun statusFlow(): Flow<Boolean> = flowOf(electric)
        override suspend fun fetchConfig(): StateOfCharge? = null
        override suspend fun fetchItems(): Double = 150.4
        override suspend fun fetchDetails(): ConsumptionInfo = ConsumptionInfo(mapOf(10.0 to 50.0))
        override suspend fun fetchStatus(): Boolean = electric
        override suspend fun fetchSummary(): List<EVConnector.ConnectorType> = emptyList()
        override suspend fun syncDetails(): Double = 22.5
        override suspend fun syncItems(): Double = 3.2
    }
    private val evStatus = object : RoutingProfileRepository {
        override val stateFlow: Flow<Boolean> = emptyFlow()
        override suspend fun loadSettings(): Boolean = electric
    }
    private val capacity = object : RouteProvider<Unit, BatteryCapacity> {
        override suspend fun execute(params: Unit) = BatteryCapacity(60.0)
    }
    private val curve = object : MapDownloadStore<Unit, ConsumptionCurve> {
        override suspend fun execute(params: Unit) = ConsumptionCurve(mapOf(50.0 to 0.15), ConsumptionWeightFactors(emptyMap()))
    }
    private val level = object : TrafficRepository<Unit, BatteryCapacity> {
        override suspend fun execute(params: Unit) = BatteryCapacity(42.0)
    }

    /**
     * The stubs are passed positionally, so their order has to match the factory's parameter list.
     */
    private val calculator = ReportUseCaseFactory.newUseCase(evStatus, vehicle, capacity, curve, level)

    @Test
    fun aStartChargeIsTheShareOfTheCapacityElseTheBatteryLevelIsTaken() = runBlocking {
        // A 45 % start charge of the 60 kWh capacity gives 0.45 × 60 = 27 kWh remaining.
        val fromCharge = calculator.getRoutingProfile(StateOfCharge(45.0))
        assertEquals(27.0, fromCharge.remainingBatteryCapacity.capacityInKwh, 1e-9)
        assertEquals(60.0, fromCharge.batteryCapacity.capacityInKwh, 0.0)
        assertEquals(listOf(3, 23, 150), listOf(fromCharge.chargingMinPower, fromCharge.chargingMaxPower, fromCharge.vehicleMaxChargingPower))

        // With no start charge, the 42 kWh battery level stub is taken as the remaining capacity.
        assertEquals(42.0, calculator.getRoutingProfile(null).remainingBatteryCapacity.capacityInKwh, 0.0)
    }

    @Test
    fun aVehicleThatIsNotElectricHasNoProfile() {
        // Once both stubs report a non-electric vehicle, asking for a profile throws
        // NotInElectricVehicleException instead of returning one.
        electric = false
        assertThrows(NotInElectricVehicleException::class.java) { runBlocking { calculator.getRoutingProfile(null) } }
    }
}
