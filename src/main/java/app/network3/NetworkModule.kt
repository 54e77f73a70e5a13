/*
 * Supplies network dependencies: it gets the ConnectivityManager system service from a Context and
 * exposes an AndroidNetworkMonitor as a NetworkState.
 */
package app.network3

import android.content.Context
import android.net.ConnectivityManager
import app.network.observe.AndroidNetworkMonitor
import app.network.observe.NetworkState

class NetworkModule {

    fun provideConnectivityManager(context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Returns the same instance, only widened to the NetworkState type.
     */
    fun bindConnectivityManager(connectivityManagerImpl: AndroidNetworkMonitor) : NetworkState = connectivityManagerImpl

}
