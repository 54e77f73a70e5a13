/*
 * Delays setting the sharp-curve audio listener until the returned Completable is subscribed. If
 * the manager call throws, the exception is delivered through onError instead of propagating from
 * apply.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function

internal class SetAudioSharpCurveListenerFunction(private val listener: NavigationManager.AudioSharpCurveListener):
        Function<NavigationManager, CompletableSource> {

    override fun apply(navigationManager: NavigationManager): Completable {
        return Completable.fromAction(object : Action {
            override fun run() {
                navigationManager.setAudioSharpCurveListener(listener)
            }
        })
    }
}
