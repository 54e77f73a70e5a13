/*
 * Tracks connectivity by listening for the CONNECTIVITY_ACTION broadcast and reading
 * activeNetworkInfo again on each one. Every broadcast pushes a freshly computed status into the
 * shared subject, and connectionStatus in the base class drops repeats. stopListeningChanges
 * unregisters the receiver and tolerates being called when it is not registered.
 */
package com.brilabex.navi.managers.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ConnectivityManagerImpl(
    androidConnectivityManager: android.net.ConnectivityManager,
    telephonySignalProvider: TelephonySignalProvider,
    private val context: Context
) : BaseConnectivityManagerImpl(androidConnectivityManager, telephonySignalProvider), ConnectivityManager {

    private val connectivityChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onConnectivityChanged()
        }
    }

    /**
     * The receiver field is declared above, so it exists when startListeningChanges registers it.
     */
    init {
        startListeningChanges()
    }

    private fun onConnectivityChanged() {
        checkActiveNetwork()
    }

    /**
     * Checks the active network connection and emits value depending on if it is mobile network or not
     * If there is a mobile or wifi connection available it emits Available, flagged as mobile network for mobile connections
     * Else it emits Unavailable
     */
    private fun checkActiveNetwork() {
        val internetStatus: ConnectionStatus = androidConnectivityManager.activeNetworkInfo?.let {
            // A network that is still connecting already counts as available.
            if (it.isConnectedOrConnecting) {
                // Types other than mobile and Wi-Fi, such as Ethernet, map to Unavailable here,
                // unlike the capability mapping in ConnectivityManagerApi24Impl.
                when (it.type) {
                    android.net.ConnectivityManager.TYPE_MOBILE -> ConnectionStatus.Available(true)
                    android.net.ConnectivityManager.TYPE_WIFI -> ConnectionStatus.Available(false)
                    else -> ConnectionStatus.Unavailable
                }
            } else {
                ConnectionStatus.Unavailable
            }
        } ?: ConnectionStatus.Unavailable

        networkCapabilityStatus.onNext(internetStatus)
    }

    override fun startListeningChanges() {
        // Checking first gives the subject a value before any broadcast arrives.
        checkActiveNetwork()
        context.registerReceiver(connectivityChangedReceiver, IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun stopListeningChanges() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The exception is logged, so a repeated stop does not crash.
        try {
            context.unregisterReceiver(connectivityChangedReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}
