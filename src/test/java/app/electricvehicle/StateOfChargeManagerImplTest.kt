/*
 * Builds the state-of-charge manager over mutable flows that the tests change while the code runs.
 * `enabled` answers whether the vehicle is electric, `charge` carries the gateway's charge,
 * `lowBattery` the battery warning and `reading` the one-shot charge read. One-shot reads and
 * observed values both turn into null when the vehicle is not electric or a read fails. The fixed
 * time source makes every timestamp 1000. All collecting runs in `scope`, which is cancelled after
 * each test.
 */
package app.electricvehicle

import android.app.Application
import app.clock.TimeSource
import app.coroutines.flowSetOf
import app.energy.model.BatteryCapacity
import app.energy.model.ConsumptionCurve
import app.energy.model.ConsumptionInfo
import app.energy.model.ElectricVehicleRoutingProfile
import app.energy.model.StateOfCharge
import app.navigation.NavigationFlows
import app.routing2.LocaleStore
import app.routing2.MapDownloadStore
import app.routing2.RouteProvider
import app.routing2.RoutingProfileRepository
import app.routing2.RoutingProfileSource
import app.timed.Timestamped
import com.brilabex.sdk.places.EVConnector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The vehicle's state of charge (job: the drive screen shows the battery level) as the EV manager reads and follows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateOfChargeManagerImplTest {
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and Unconfined starts each
     * coroutine at once on the calling thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Backs both the gateway's status and the EV-status repository, so one assignment makes the
     * vehicle non-electric for every reader.
     */
    private val enabled = MutableStateFlow(true)
    private val charge = MutableStateFlow<StateOfCharge?>(StateOfCharge(45.0))
    /**
     * Setting it to true is what makes the manager ask for a fresh charge in the last test.
     */
    private val lowBattery = MutableStateFlow<Any?>(false)
    /**
     * The stateOfCharge use case calls this lambda on each execute, so a test can swap in a
     * throwing one to simulate a failed read.
     */
    private var reading: () -> StateOfCharge? = { StateOfCharge(45.0) }

    private val vehicle = object : FeatureGateway {
        override fun configFlow(): Flow<StateOfCharge?> = charge
        override fun itemsFlow(): Flow<Any?> = lowBattery
        override fun statusFlow(): Flow<Boolean> = enabled
        override suspend fun fetchConfig(): StateOfCharge? = charge.value
        override suspend fun fetchItems(): Double = 0.0
        // Members that error with "not read" are not expected to be reached by any of these tests.
        override suspend fun fetchDetails(): ConsumptionInfo = error("not read")
        override suspend fun fetchStatus(): Boolean = enabled.value
        override suspend fun fetchSummary(): List<EVConnector.ConnectorType> = emptyList()
        override suspend fun syncDetails(): Double = 0.0
        override suspend fun syncItems(): Double = 0.0
    }
    private val evStatus = object : RoutingProfileRepository {
        override val stateFlow: Flow<Boolean> = enabled
        override suspend fun loadSettings(): Boolean = enabled.value
    }
    private val profiles = object : RoutingProfileSource {
        override suspend fun getRoutingProfile(stateOfCharge: StateOfCharge?): ElectricVehicleRoutingProfile = error("not read")
    }
    private val curve = object : MapDownloadStore<Unit, ConsumptionCurve> {
        override suspend fun execute(params: Unit): ConsumptionCurve = error("not read")
    }
    private val capacity = object : RouteProvider<Unit, BatteryCapacity> {
        override suspend fun execute(params: Unit) = BatteryCapacity(60.0)
    }
    private val stateOfCharge = object : LocaleStore<Unit, StateOfCharge?> {
        override suspend fun execute(params: Unit) = reading()
    }

    /**
     * TimeSource always returns 1000, which keeps timestamps fixed, and `flowSetOf(scope)` hands
     * the manager the test scope to run its work in.
     */
    private val manager = DetailsPresenterFactory.newPresenter(
        vehicle, evStatus, profiles, NavigationFlows(), curve, capacity, stateOfCharge, TimeSource { 1_000L }, flowSetOf(scope)
    )

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun theCurrentChargeIsReadOnlyForAnElectricVehicleAndAFailedReadGivesNone() = runBlocking {
        // With an electric vehicle, the current charge is the reading, 45 %.
        assertEquals(StateOfCharge(45.0), manager.fetchRoutes())

        // A throwing reading gives null instead of propagating the exception.
        reading = { throw IllegalStateException("no car") }
        assertNull(manager.fetchRoutes())

        reading = { StateOfCharge(45.0) }
        // Even with a valid reading, a non-electric vehicle gives null.
        enabled.value = false
        assertNull(manager.fetchRoutes())
    }

    @Test
    fun theFollowedChargeIsTimestampedAndNoneWhileTheVehicleIsNotElectric() = runBlocking {
        // The first observed value pairs the 45 % charge with the fixed time 1000.
        assertEquals(Timestamped(StateOfCharge(45.0), 1_000L), manager.observeStateOfCharge().first())

        enabled.value = false
        assertNull(manager.observeStateOfCharge().first())
    }

    @Test
    fun aFailingChargeReadingEndsInNone() = runBlocking {
        val failing = DetailsPresenterFactory.newPresenter(
            object : FeatureGateway by vehicle {
                override fun configFlow(): Flow<StateOfCharge?> = flow { throw IllegalStateException("car lost") }
            },
            evStatus, profiles, NavigationFlows(), curve, capacity, stateOfCharge, TimeSource { 1_000L }, flowSetOf(scope)
        )
        // The failure surfaces as a null emission, not as an exception from `first`.
        assertNull(failing.observeStateOfCharge().first())
    }

    @Test
    fun aLowBatteryAsksForAFreshCharge() = runBlocking {
        // The collector is started before the warning changes so the change is seen, and `take(1)`
        // finishes it after the first request.
        val requests = scope.async { manager.observeStatus().take(1).toList() }
        lowBattery.value = true
        // The timeout makes a missing request fail after 5 s instead of hanging the test.
        assertEquals(listOf(Unit), withTimeout(5_000) { requests.await() })
    }
}
