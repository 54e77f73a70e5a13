/*
 * Converts the NavigationManager's incident callbacks into an Observable of IncidentInfo. Each
 * subscriber registers its own listener, which is detached from the manager when the subscription
 * is disposed.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object IncidentsFunction : Function<NavigationManager, Observable<IncidentInfo>> {
    override fun apply(navigationManager: NavigationManager): Observable<IncidentInfo> {
        return Observable.create { emitter ->
            val listener: NavigationManager.OnIncidentListener = object : NavigationManager.OnIncidentListener {
                override fun onIncidentInfoChanged(value: IncidentInfo) {
                    // No explicit disposal check here; the create emitter drops values itself once
                    // disposed.
                    emitter.onNext(value)
                }
            }
            // Registered before the listener so that disposal always removes it.
            emitter.setCancellable { navigationManager.removeOnIncidentListener(listener) }
            navigationManager.addOnIncidentListener(listener)
        }
    }
}
