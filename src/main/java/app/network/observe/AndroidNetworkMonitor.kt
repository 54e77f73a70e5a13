/*
 * Mirrors the default network's type into a state flow, seeded at construction from the active
 * network's capabilities and updated by a default-network callback registered in init. Callers
 * read the current value synchronously or collect a debounced stream of changes.
 */
package app.network.observe

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

class AndroidNetworkMonitor(
    private val connectivityManager: ConnectivityManager,
) : NetworkState {

    private val state: MutableStateFlow<NetworkState.NetworkType> = MutableStateFlow(
        NetworkTypes.getNetworkType(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))
    )

    override fun getType(): NetworkState.NetworkType = state.value

    /**
     * A value is emitted only after 400 ms pass with no newer one, so a burst of capability
     * changes collapses into its last type.
     */
    override fun getChanges(): Flow<NetworkState.NetworkType> = state.debounce(400)

    override fun isConnected(): Boolean {
        return state.value != NetworkState.NetworkType.TYPE_OFFLINE
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities,
        ) {
            state.value = NetworkTypes.getNetworkType(networkCapabilities)
        }

        override fun onLost(network: Network) {
            // A lost network is mapped from null capabilities, with no capabilities object to
            // read.
            state.value = NetworkTypes.getNetworkType(null)
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so networkCallback is already set here.
     * Moving this block above it would register null.
     */
    init {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }
}
