/*
 * Bridges the NavigationManager's direction callbacks into an Observable of DirectionInfo. Each
 * subscription adds one dedicated listener and removes it again on disposal, so listeners do not
 * pile up on the manager.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object DirectionsFunction : Function<NavigationManager, Observable<DirectionInfo>> {
    override fun apply(navigationManager: NavigationManager): Observable<DirectionInfo> {
        return Observable.create { emitter ->
            val listener: NavigationManager.OnDirectionListener = object : NavigationManager.OnDirectionListener {
                override fun onDirectionInfoChanged(directionInfo: DirectionInfo) {
                    // Callbacks arriving after disposal are ignored.
                    if (!emitter.isDisposed) emitter.onNext(directionInfo)
                }
            }
            // Setting the cancellable first ties removal of this exact listener to the
            // subscriber's disposal.
            emitter.setCancellable { navigationManager.removeOnDirectionListener(listener) }
            navigationManager.addOnDirectionListener(listener)
        }
    }
}
