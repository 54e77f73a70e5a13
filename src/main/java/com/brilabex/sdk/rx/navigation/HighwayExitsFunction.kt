/*
 * Exposes highway-exit updates from a NavigationManager as an Observable that emits the whole list
 * of HighwayExitInfo on each callback. A listener is registered for every subscriber and
 * unregistered once that subscriber disposes.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.HighwayExitInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object HighwayExitsFunction : Function<NavigationManager, Observable<List<HighwayExitInfo>>> {
    override fun apply(navigationManager: NavigationManager): Observable<List<HighwayExitInfo>> {
        return Observable.create { emitter ->
            val listener: NavigationManager.OnHighwayExitListener =
                object : NavigationManager.OnHighwayExitListener {
                    override fun onHighwayExitInfoChanged(list: List<HighwayExitInfo>) {
                        // The list passed to the callback is forwarded unchanged, after checking
                        // that the subscriber is still active.
                        if (!emitter.isDisposed) emitter.onNext(list)
                    }
                }
            // Disposal runs this cancellable, which detaches the listener added below.
            emitter.setCancellable { navigationManager.removeOnHighwayExitListener(listener) }
            navigationManager.addOnHighwayExitListener(listener)
        }
    }
}
