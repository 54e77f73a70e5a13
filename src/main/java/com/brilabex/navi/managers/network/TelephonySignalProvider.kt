/*
 * Declares a single stream of signal quality for implementations to supply.
 */
package com.brilabex.navi.managers.network

import io.reactivex.Observable

interface TelephonySignalProvider {

    val signalQuality: Observable<SignalQuality>

}
