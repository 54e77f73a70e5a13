/*
 * Consumes a Flow of items while tracking network connectivity for subclasses. collectFrom
 * registers a connectivity broadcast receiver that updates the connected flag and networkType. It
 * wraps the flow so the receiver is unregistered when the flow completes, then passes it to
 * collectFromInternal. Both fields are volatile because the receiver writes them while sending
 * code reads them.
 */
package com.brilabex.traffic.utils.sender

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.brilabex.traffic.utils.BroadcastReceiverWrapper
import com.brilabex.traffic.utils.Utils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

internal abstract class Sender<in T> {

    @Volatile
    private var isConnected = false
    /**
     * Updated only when connected, so after a disconnect it keeps the last network's value.
     */
    @Volatile
    protected var networkType = 0

    @Synchronized
    private fun setConnected(connected: Boolean) {
        isConnected = connected
    }

    protected fun isConnected(): Boolean {
        return isConnected
    }

    /**
     * The receiver is registered before the flow is collected. The onCompletion hook runs on
     * normal completion, error or cancellation, but only once collectFromInternal actually
     * collects trackedFlow.
     */
    fun collectFrom(flow: Flow<T>, context: Context) {
        val trackedFlow = BroadcastReceiverWrapper.getInstance(
            context,
            { intent ->
                val connected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
                setConnected(connected)
                if (connected) {
                    val conn =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val netInfo = conn.activeNetworkInfo
                    networkType =
                        if (netInfo != null) Utils.Conversion.networkType(netInfo.type) else 0
                }
            },
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
            .run {
                register()
                flow.onCompletion {
                    unregister()
                }
            }

        collectFromInternal(trackedFlow)
    }

    open fun stop() {}

    protected abstract fun collectFromInternal(flow: Flow<T>)
}
