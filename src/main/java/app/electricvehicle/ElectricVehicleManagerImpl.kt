/*
 * Exposes whether electric-vehicle mode is on as a flow that drops repeated values. From
 * construction on, it mirrors each change into navigation's battery status updates on the app's
 * tertiary flow scope. loadSettings asks the repository directly rather than reading that flow.
 */
package app.electricvehicle

import app.coroutines.FlowSet
import app.navigation.NavigationFlows
import app.routing2.RoutingProfileRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ElectricVehicleManagerImpl(
    private val electricVehicleRepository: FeatureGateway,
    private val navigationFlows: NavigationFlows,
    appCoroutineScope: FlowSet,
) : RoutingProfileRepository {

    /**
     * Declared as a getter, so each read builds a new flow from statusFlow().
     */
    override val stateFlow
        get() = electricVehicleRepository.statusFlow().distinctUntilChanged()

    init {
        stateFlow
            .onEach { evEnabled ->
                navigationFlows.setBatteryStatusUpdateEnabled2(evEnabled)
            }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    override suspend fun loadSettings(): Boolean {
        return electricVehicleRepository.fetchStatus()
    }
}
