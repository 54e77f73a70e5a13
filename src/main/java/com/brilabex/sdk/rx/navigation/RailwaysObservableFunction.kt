/*
 * Bridges railway-crossing callbacks from the navigation manager into an Observable that emits one
 * RailwayCrossingInfo per callback. Because Observable.create runs subscribe once per subscriber,
 * each subscriber gets a separate listener on the manager. The code never calls onComplete or
 * onError, so only disposal ends the stream.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.RailwayCrossingInfo
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Cancellable
import io.reactivex.functions.Function

internal object RailwaysObservableFunction : Function<NavigationManager, Observable<RailwayCrossingInfo>> {

    override fun apply(navigationManager: NavigationManager): Observable<RailwayCrossingInfo> {
        return Observable.create(object : ObservableOnSubscribe<RailwayCrossingInfo> {
            override fun subscribe(emitter: ObservableEmitter<RailwayCrossingInfo>) {
                val listener = object : NavigationManager.OnRailwayCrossingListener {
                    override fun onRailwayCrossingInfoChanged(railwayInfo: RailwayCrossingInfo) {
                        // Skips emission once the subscriber has disposed, because a callback may
                        // still arrive after that.
                        if (!emitter.isDisposed) {
                            emitter.onNext(railwayInfo)
                        }
                    }
                }
                // On disposal, this unregisters the listener so the manager stops calling into a
                // dead emitter.
                emitter.setCancellable(object : Cancellable {
                    override fun cancel() {
                        navigationManager.removeOnRailwayCrossingListener(listener)
                    }
                })
                navigationManager.addOnRailwayCrossingListener(listener)
            }
        })
    }
}
