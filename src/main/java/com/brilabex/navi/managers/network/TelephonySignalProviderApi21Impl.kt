/*
 * Reports a constant good signal, one GoodSignal item then completion, with no system listeners
 * registered.
 */
package com.brilabex.navi.managers.network

import io.reactivex.Observable

class TelephonySignalProviderApi21Impl : TelephonySignalProvider {

    override val signalQuality: Observable<SignalQuality>
        get() = Observable.just(SignalQuality.GoodSignal)

}
