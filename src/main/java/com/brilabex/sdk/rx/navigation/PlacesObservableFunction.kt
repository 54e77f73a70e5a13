/*
 * Turns the navigation manager's place callbacks into an Observable of place lists. Each
 * subscription registers its own listener, and that listener passes every callback list on
 * unchanged. The stream never completes or fails by itself; it ends only when the subscriber
 * disposes, which removes that listener from the manager.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Cancellable
import io.reactivex.functions.Function

internal object PlacesObservableFunction : Function<NavigationManager, Observable<List<PlaceInfo>>> {

    override fun apply(navigationManager: NavigationManager): Observable<List<PlaceInfo>> {
        return Observable.create(object : ObservableOnSubscribe<List<PlaceInfo>> {
            override fun subscribe(emitter: ObservableEmitter<List<PlaceInfo>>) {
                val listener = object : NavigationManager.OnPlaceListener {
                    override fun onPlaceInfoChanged(places: List<PlaceInfo>) {
                        // Callbacks that reach an emitter that is already disposed are dropped.
                        if (!emitter.isDisposed) {
                            emitter.onNext(places)
                        }
                    }
                }
                // The cancellable is installed before the listener is added, and it removes the
                // same listener instance that this subscription created.
                emitter.setCancellable(object : Cancellable {
                    override fun cancel() {
                        navigationManager.removeOnPlaceListener(listener)
                    }
                })
                navigationManager.addOnPlaceListener(listener)
            }
        })
    }
}
