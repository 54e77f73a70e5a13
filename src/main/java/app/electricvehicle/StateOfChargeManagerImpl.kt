package app.electricvehicle

import app.clock.TimeSource
import app.coroutines.FlowSet
import app.electricvehicle.ElectricVehicleManager
import app.electricvehicle.ElectricVehicleRoutingProfileManager
import app.electricvehicle.ElectricVehicleStateOfChargeManager
import app.electricvehicle.GetBatteryCapacity
import app.electricvehicle.GetConsumptionCurve
import app.electricvehicle.GetStateOfCharge
import app.energy.model.StateOfCharge
import app.energy.model.toEvProfile
import app.extensions.orZero
import app.flow.throttle
import app.navigation.NavigationManagerKtx
import app.timed.Timestamped
import app.usecase.execute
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
    private val electricVehicleRepository: ElectricVehicleRepository,
    private val electricVehicleManager: ElectricVehicleManager,
    private val electricVehicleRoutingProfileManager: ElectricVehicleRoutingProfileManager,
    private val navigationManagerKtx: NavigationManagerKtx,
    private val getConsumptionCurve: GetConsumptionCurve,
    private val getBatteryCapacity: GetBatteryCapacity,
    private val getStateOfCharge: GetStateOfCharge,
    private val timestampProvider: TimeSource,
    appCoroutineScope: FlowSet,
) : ElectricVehicleStateOfChargeManager {

    private val chargeFlow: Flow<Unit>

    init {
        chargeFlow = createChargeFlow()
        navigationManagerKtx.syncFlow().launchIn(appCoroutineScope.coroutineScope())
        // Readings arriving while the vehicle is disabled are dropped, not queued; enablement is
        // checked per emission.
        electricVehicleRepository.observeStateOfCharge()
            .filter { electricVehicleManager.isEnabled() }
            .distinctUntilChanged()
            .catch { timber.log.Timber.Forest.d(it) }
            .onEach {
                // The profile is read only after setStateOfCharge so that the copy below keeps the
                // remaining capacity just written, then swaps in the fresh consumption curve.
                setStateOfCharge(it.chargePercent.toInt())
                val currentEvProfile = navigationManagerKtx.getCurrentEvProfile() ?: return@onEach
                val consumptionCurve = getConsumptionCurve.execute()
                navigationManagerKtx.setCurrentEvProfile(
                    currentEvProfile.copy(
                        consumptionCurve = consumptionCurve.value
                    )
                )
            }
            .launchIn(appCoroutineScope.coroutineScope())
    }

    override suspend fun currentStateOfCharge(): StateOfCharge? =
        if (electricVehicleManager.isEnabled()) {
            try {
                getStateOfCharge.execute()
            } catch (e: Throwable) {
                timber.log.Timber.Forest.tag("ElectricVehicleStateOfChargeManager").e(e)
                // A failed read yields null, the same as the disabled case.
                null
            }
        } else null

    override fun observeStateOfCharge(): Flow<Timestamped<StateOfCharge>?> =
        electricVehicleManager.observeEnabled()
            .flatMapLatest {
                if (it) {
                    electricVehicleRepository.observeStateOfCharge()
                        // nullable element type so a failure can be replaced by null
                        .filterIsInstance<StateOfCharge?>()
                        .catch { error ->
                            timber.log.Timber.Forest.tag("ElectricVehicleStateOfChargeManager").e(error)
                            // After a failure the inner flow ends with null; it restarts only when
                            // the enabled state emits again.
                            emit(null)
                        }
                } else flowOf(null)
            }
            .map { it?.let { Timestamped(it, timestampProvider.now()) } }

    override fun observeUpdateRequests(): Flow<Unit> = chargeFlow

    override suspend fun setStateOfCharge(chargePercent: Int) {
        val currentEvProfile = navigationManagerKtx.getCurrentEvProfile()
        // An existing battery profile keeps its other fields; only the remaining capacity changes,
        // e.g. 60 kWh at 45% gives 27 kWh. A missing capacity gives 0.
        if (currentEvProfile?.batteryProfile != null) {
            navigationManagerKtx.setCurrentEvProfile(
                navigationManagerKtx.getCurrentEvProfile()!!.copy(
                    batteryProfile = currentEvProfile.batteryProfile.copy(
                        remainingCapacity = getBatteryCapacity.execute().value.orZero() * (chargePercent / 100f)
                    )
                )
            )
            return
        }

        // Without a battery profile, a whole new profile is built from the routing profile.
        val routingProfile = electricVehicleRoutingProfileManager.createRoutingProfile(StateOfCharge(chargePercent))
        val newEvProfile = routingProfile.toEvProfile()
        newEvProfile.batteryProfile.remainingCapacity =
            newEvProfile.batteryProfile.batteryCapacity * (chargePercent / 100.0).toFloat()
        navigationManagerKtx.setCurrentEvProfile(newEvProfile)
    }

    private fun createChargeFlow(): Flow<Unit> {
        val chargeFlow = electricVehicleManager.observeEnabled()
            .flatMapLatest {
                if (it) {
                    electricVehicleRepository.observeUpdateRequired()
                        .catch { error -> timber.log.Timber.Forest.tag("ElectricVehicleStateOfChargeManager").e(error) }
                } else flowOf(false)
            }
            .filter { it }
        // Navigation triggers pass at most once every 300,000 ms (five minutes).
        return merge(
            chargeFlow.map { },
            navigationManagerKtx.updateTriggers().throttle(300_000L)
        )
    }
}
