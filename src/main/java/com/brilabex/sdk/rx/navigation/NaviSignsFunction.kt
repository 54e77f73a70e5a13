/*
 * Turns signpost updates from a NavigationManager into an Observable that emits the full list of
 * SignpostInfo on each change. Each subscriber owns one listener, and that listener is removed
 * when the subscriber disposes.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object NaviSignsFunction : Function<NavigationManager, Observable<List<SignpostInfo>>> {
    override fun apply(navigationManager: NavigationManager): Observable<List<SignpostInfo>> {
        return Observable.create { emitter ->
            val listener: NavigationManager.OnSignpostListener =
                object : NavigationManager.OnSignpostListener {
                    override fun onSignpostChanged(list: List<SignpostInfo>) {
                        // Forwards the list only while the subscriber is still active.
                        if (!emitter.isDisposed) emitter.onNext(list)
                    }
                }
            // Registered first so that a disposal at any time unregisters the listener added next.
            emitter.setCancellable { navigationManager.removeOnSignpostListener(listener) }
            navigationManager.addOnSignpostListener(listener)
        }
    }
}
