/*
 * Keeps the latest connection status in a BehaviorSubject that subclasses fill from platform
 * callbacks. The public streams and the synchronous check are all derived from that subject. Each
 * subclass starts listening from its own init block.
 */
package com.brilabex.navi.managers.network

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

abstract class BaseConnectivityManagerImpl(
    protected val androidConnectivityManager: android.net.ConnectivityManager,
    private val telephonySignalProvider: TelephonySignalProvider
) : ConnectivityManager {

    protected val networkCapabilityStatus: BehaviorSubject<ConnectionStatus> = BehaviorSubject.create()

    protected abstract fun startListeningChanges()

    protected abstract fun stopListeningChanges()

    override val connectionStatus: Observable<ConnectionStatus>
        get() = networkCapabilityStatus.distinctUntilChanged()

    /**
     * Returns the cached status at once. Before any status exists it waits for the first one, and
     * falls back to Unavailable only if the subject completes without a value.
     */
    override val connectionStatusSingle: Single<ConnectionStatus>
        get() = networkCapabilityStatus.value?.let {
            Single.just(it)
        } ?: networkCapabilityStatus.first(ConnectionStatus.Unavailable)

    /**
     * This is false while no status has been pushed yet.
     */
    override val isNetworkAvailable: Boolean
        get() = networkCapabilityStatus.value is ConnectionStatus.Available

    override val hasConnectionLowSignal: Observable<ConnectionLowSignal>
        get() {
            // Emits only when the signal quality emits. The mobile flag is read from the cached
            // status at that moment, so a connection change on its own emits nothing.
            return telephonySignalProvider.signalQuality
                .map { signalQuality: SignalQuality ->
                    val temp = networkCapabilityStatus.value
                    val hasMobileConnection = isNetworkAvailable &&
                            temp is ConnectionStatus.Available && temp.isMobileNetwork
                    ConnectionLowSignal(signalQuality, hasMobileConnection)
                }.distinctUntilChanged()
        }
}
