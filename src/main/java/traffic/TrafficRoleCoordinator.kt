/*
 * Keeps traffic on or off to match the StateEleven ability. From construction, one task on
 * tertiaryFlow follows the ability flow and acts only when the enabled flag changes. A second task
 * runs on each network change while connected: it reads the ability once and, if it is enabled,
 * restarts traffic.
 */
package traffic

import app.coroutines.FlowSet
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.network.observe.NetworkState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TrafficRoleCoordinator(
    private val trafficManagerKtx: TrafficManagerKtx,
    private val roleAbilityRepository: FlowSource,
    appCoroutineScope: FlowSet,
    connectivityManager: NetworkState
) {

    init {
        // Start or stop traffic whenever the traffic ability changes.
        appCoroutineScope.tertiaryFlow.launch {
            // Because of distinctUntilChanged, the first value always acts, and repeated equal
            // values are ignored.
            roleAbilityRepository.itemsFlow(SignInState.StateEleven)
                .map { it.isEnabled() }
                .distinctUntilChanged()
                .collect { enable ->
                    if (enable) trafficManagerKtx.enable() else trafficManagerKtx.disable()
                }
        }

        // On network changes while connected, restart traffic if the traffic ability is enabled.
        connectivityManager.getChanges()
            .filter { connectivityManager.isConnected }
            .onEach {
                // Reads the current setting at the moment the network changes rather than reusing
                // the last value seen by the first task.
                val setting = roleAbilityRepository.collectItems(SignInState.StateEleven)
                if (setting.isEnabled()) {
                    // Disabling before enabling forces a restart on the new network. When the
                    // ability is off, nothing is called, so traffic stays off.
                    trafficManagerKtx.disable()
                    trafficManagerKtx.enable()
                }
            }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }
}
