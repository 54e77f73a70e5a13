package com.brilabex.navi.managers.network

import io.reactivex.Observable
import io.reactivex.Single

interface ConnectivityManager {
    /**
     * Return Observable of current networkCapabilityStatus. This object is refreshed when networkCapabilityStatus is changed
     *
     * @return Observable of ConnectionStatus
     */
    val connectionStatus: Observable<ConnectionStatus>

    /**
     * Emits one status and completes, waiting for the first status if none is known yet.
     */
    val connectionStatusSingle: Single<ConnectionStatus>

    /**
     * Return boolean whether system is connected to network or not
     *
     * @return boolean whether system is connected to network or not
     */
    val isNetworkAvailable: Boolean

    /**
     * Return Observable of ConnectionLowSignal representing whether user has low signal for current internet connection
     *
     * @return Observable of ConnectionLowSignal
     */
    val hasConnectionLowSignal: Observable<ConnectionLowSignal>
}
