/*
 * Maps the manager's route-changed callbacks onto an Observable of RouteChange values. Each
 * subscriber registers its own listener, and the status code in each callback decides the outcome.
 * The outcome is a NewRoute or NoRoute value, a value reporting that background running is not
 * enabled, or an error that ends the stream. Disposal unregisters the listener.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.rx.navigation.RxNavigationManager.RouteChange
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Cancellable
import io.reactivex.functions.Function

internal object RouteChangesObservableFunction : Function<NavigationManager, Observable<RouteChange>> {

    override fun apply(navigationManager: NavigationManager): Observable<RouteChange> {
        return Observable.create(object : ObservableOnSubscribe<RouteChange> {
            override fun subscribe(emitter: ObservableEmitter<RouteChange>) {
                val listener = object : NavigationManager.OnRouteChangedListener {
                    override fun onRouteChanged(route: Route?, status: Int) {
                        // 0: success, 1 and 2: failure, 3: background run not enabled
                        when (status) {
                            // With status 0, a null route becomes NoRoute rather than being
                            // skipped, so a successful change without a route still yields an
                            // event.
                            0 -> if (!emitter.isDisposed) {
                                if (route != null) {
                                    emitter.onNext(RouteChange.NewRoute(route))
                                } else {
                                    emitter.onNext(RouteChange.NoRoute)
                                }
                            }
                            // Statuses 1 and 2 terminate the stream, and the subscriber receives
                            // no further values. The message carries the code, for example
                            // "Setting route for navigation failed with status: 2".
                            1,
                            2 -> emitter.onError(
                                    IllegalArgumentException("Setting route for navigation failed with status: $status")
                            )
                            // Status 3 arrives as an ordinary value, so the stream stays open. Any
                            // status other than 0 to 3 is ignored.
                            3 -> emitter.onNext(RouteChange.ErrorNoBackgroundRunEnabled)
                        }
                    }
                }
                emitter.setCancellable(object : Cancellable {
                    override fun cancel() {
                        navigationManager.removeOnRouteChangedListener(listener)
                    }
                })
                navigationManager.addOnRouteChangedListener(listener)
            }
        })
    }
}
