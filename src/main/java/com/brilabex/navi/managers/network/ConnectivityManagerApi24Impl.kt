/*
 * Tracks the default network through a NetworkCallback and maps its capabilities to a
 * ConnectionStatus, which it pushes into the shared subject. Startup first seeds the subject with
 * the active network's status and only then registers the callback. Reads made right after
 * construction therefore already have a value.
 */
package com.brilabex.navi.managers.network

import android.net.Network
import android.net.NetworkCapabilities
import javax.inject.Singleton

@Singleton
class ConnectivityManagerApi24Impl(
    androidConnectivityManager: android.net.ConnectivityManager,
    telephonySignalProvider: TelephonySignalProvider
) : BaseConnectivityManagerImpl(androidConnectivityManager, telephonySignalProvider) {

    /**
     * onAvailable and onCapabilitiesChanged both query capabilities again for the given network,
     * and a null result maps to Unavailable.
     */
    private val callback = object : android.net.ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networkCapabilityStatus.onNext(mapToNetworkCapabilities(androidConnectivityManager.getNetworkCapabilities(network)))
        }

        override fun onLost(network: Network) {
            networkCapabilityStatus.onNext(mapToNetworkCapabilities(null))
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            networkCapabilityStatus.onNext(mapToNetworkCapabilities(androidConnectivityManager.getNetworkCapabilities(network)))
        }
    }

    /**
     * callback is declared above, so it is already set when this runs.
     */
    init {
        startListeningChanges()
    }

    /**
     * Wi-Fi is tested first, so a network with both Wi-Fi and cellular counts as not mobile. Any
     * other transport, such as Ethernet, counts as mobile.
     */
    private fun mapToNetworkCapabilities(networkCapabilities: NetworkCapabilities?): ConnectionStatus = when {
        networkCapabilities == null -> ConnectionStatus.Unavailable
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionStatus.Available(false)
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionStatus.Available(true)
        else -> ConnectionStatus.Available(true)
    }

    override fun startListeningChanges() {
        val networkCapabilities = androidConnectivityManager.getNetworkCapabilities(androidConnectivityManager.activeNetwork)
        networkCapabilityStatus.onNext(mapToNetworkCapabilities(networkCapabilities))
        // registerDefaultNetworkCallback needs API level 24.
        androidConnectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun stopListeningChanges() {
        androidConnectivityManager.unregisterNetworkCallback(callback)
    }
}
