/*
 * Turns a NavigationManager's sharp-curve callbacks into an Observable that emits each
 * SharpCurveInfo as it is reported. Every subscriber gets its own listener, which is removed when
 * that subscriber disposes.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.SharpCurveInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object CurvesFunction : Function<NavigationManager, Observable<SharpCurveInfo>> {
    override fun apply(navigationManager: NavigationManager): Observable<SharpCurveInfo> {
        return Observable.create { emitter ->
            val listener: NavigationManager.OnSharpCurveListener = object : NavigationManager.OnSharpCurveListener {
                override fun onSharpCurveInfoChanged(curveInfo: SharpCurveInfo) {
                    // Skips callbacks that arrive after the subscriber has disposed.
                    if (!emitter.isDisposed) emitter.onNext(curveInfo)
                }
            }
            // The cancellable is set before the listener is added, so a disposal at any later
            // point removes this same listener.
            emitter.setCancellable { navigationManager.removeOnSharpCurveListener(listener) }
            navigationManager.addOnSharpCurveListener(listener)
        }
    }
}
