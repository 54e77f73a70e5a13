/*
 * Keeps the navigation EV profile in step with the vehicle's state of charge and exposes charge
 * data as flows. At construction it starts two collectors in the app scope: one for battery
 * capacity changes from navigation, and one that rescales the profile's remaining capacity and
 * swaps in a new consumption curve for each new config value. fetchRoutes and observeStateOfCharge
 * read charge only while the settings gate is on, turning failures into null.
 */
package app.electricvehicle

import app.clock.TimeSource
import app.coroutines.FlowSet
import app.energy.model.BatteryCapacity
import app.energy.model.ConsumptionCurve
import app.energy.model.StateOfCharge
import app.energy.model.toEvProfile
import app.navigation.NavigationFlows
import app.routing2.LocaleStore
import app.routing2.MapDownloadStore
import app.routing2.RouteDataSource
import app.routing2.RouteProvider
import app.routing2.RoutingProfileRepository
import app.routing2.RoutingProfileSource
import app.timed.Timestamped
import app.units.flow.invokeSuspend
import flows.throttleLatest
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class StateOfChargeManagerImpl(
    private val electricVehicleRepository: FeatureGateway,
    private val electricVehicleManager: RoutingProfileRepository,
    private val electricVehicleRoutingProfileManager: RoutingProfileSource,
    private val navigationFlows: NavigationFlows,
    private val getConsumptionCurve: MapDownloadStore<Unit, ConsumptionCurve>,
    private val getBatteryCapacity: RouteProvider<Unit, BatteryCapacity>,
    private val getStateOfCharge: LocaleStore<Unit, StateOfCharge?>,
    private val timestampProvider: TimeSource,
    appCoroutineScope: FlowSet,
) : RouteDataSource {

    private val chargeFlow: Flow<Unit>

    init {
        // Cold flow, so nothing here is collected until a caller collects observeStatus.
        chargeFlow = createChargeFlow()
        navigationFlows.batteryCapacityChanges().launchIn(appCoroutineScope.coroutineScope())
        // filter runs before distinctUntilChanged, so values dropped while the gate is off do not
        // reset the duplicate check; catch only covers upstream errors, and after one the
        // collector ends for good.
        electricVehicleRepository.configFlow()
            .filter { electricVehicleManager.loadSettings() }
            .distinctUntilChanged()
            .catch { timber.log.Timber.Forest.d(it) }
            .onEach {
                if (it == null) return@onEach
                try {
                    // Remaining capacity is rescaled first, and the profile is then read again so
                    // the consumption curve is applied on top of that update rather than
                    // overwriting it.
                    fetchRoutesAt(it.chargePercent.toInt())
                    val currentEvProfile = navigationFlows.getCurrentEVProfile2() ?: return@onEach
                    val consumptionCurve = getConsumptionCurve.invokeSuspend()
                    navigationFlows.setCurrentEVProfile2(
                        currentEvProfile.copy(
                            consumptionCurve = consumptionCurve.speedToConsumption
                        )
                    )
                } catch (e: Exception) {
                    // Cancellation is rethrown so cancelling the scope stops collection; any other
                    // failure is logged and later config values are still handled.
                    if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                    timber.log.Timber.Forest.d(e)
                }
            }
            .launchIn(appCoroutineScope.coroutineScope())
    }

    /**
     * Returns null both when the gate is off and when reading the charge throws.
     */
    override suspend fun fetchRoutes(): StateOfCharge? =
        if (electricVehicleManager.loadSettings()) {
            try {
                getStateOfCharge.invokeSuspend()
            } catch (e: Throwable) {
                timber.log.Timber.Forest.tag("ElectricVehicleStateOfChargeManager").e(e)
                null
            }
        } else null

    override fun observeStateOfCharge(): Flow<Timestamped<StateOfCharge>?> =
        electricVehicleManager.stateFlow
            .flatMapLatest {
                // flatMapLatest cancels the config subscription whenever stateFlow changes; a
                // false value yields a single null.
                if (it) {
                    electricVehicleRepository.configFlow()
                        // nullable element type so a failure can be replaced by null
                        .filterIsInstance<StateOfCharge?>()
                        .catch { error ->
                            timber.log.Timber.Forest.tag("ElectricVehicleStateOfChargeManager").e(error)
                            // After a failure the inner flow emits null and ends, staying silent
                            // until stateFlow emits again.
                            emit(null)
                        }
                } else flowOf(null)
            }
            .map { it?.let { Timestamped(it, timestampProvider.now()) } }

    override fun observeStatus(): Flow<Unit> = chargeFlow

    /**
     * With an existing battery profile, remaining capacity is capacity in kWh times percent/100,
     * e.g. 80 kWh at 50 gives 40.0; otherwise a new profile is built from the routing profile.
     */
    override suspend fun fetchRoutesAt(chargePercent: Int) {
        val currentEvProfile = navigationFlows.getCurrentEVProfile2()
        if (currentEvProfile?.batteryProfile != null) {
            navigationFlows.setCurrentEVProfile2(
                navigationFlows.getCurrentEVProfile2()!!.copy(
                    batteryProfile = currentEvProfile.batteryProfile.copy(
                        remainingCapacity = (getBatteryCapacity.invokeSuspend().capacityInKwh * (chargePercent / 100.0)).toFloat()
                    )
                )
            )
            return
        }

        val routingProfile = electricVehicleRoutingProfileManager.getRoutingProfile(StateOfCharge(chargePercent.toDouble()))
        val newEvProfile = routingProfile.toEvProfile()
        // Same scaling on the fresh profile, e.g. 60 × 0.25 gives 15.0 at 25 percent.
        newEvProfile.batteryProfile.remainingCapacity =
            newEvProfile.batteryProfile.batteryCapacity * (chargePercent / 100.0).toFloat()
        navigationFlows.setCurrentEVProfile2(newEvProfile)
    }

    private fun createChargeFlow(): Flow<Unit> {
        val chargeFlow = electricVehicleManager.stateFlow
            .flatMapLatest {
                if (it) {
                    // Null or false items map to false and are dropped below, so only true
                    // produces a signal.
                    electricVehicleRepository.itemsFlow().map { required -> required == true }
                        .catch { error -> timber.log.Timber.Forest.tag("ElectricVehicleStateOfChargeManager").e(error) }
                } else flowOf(false)
            }
            .filter { it }
        // Either source emits Unit; the manager flow goes through throttleLatest with a 300,000 ms
        // (five minute) window.
        return merge(
            chargeFlow.map { },
            navigationFlows.managerFlow().map { }.throttleLatest(300_000L.milliseconds)
        )
    }
}
