/*
 * Sets the speed-limit audio listener on a navigation manager inside Completable.fromAction.
 * Building the Completable in apply has no effect; the setter is called only when something
 * subscribes.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function

internal class SetAudioSpeedLimitListenerFunction(private val listener: NavigationManager.AudioSpeedLimitListener)
    : Function<NavigationManager, CompletableSource> {

    override fun apply(navigationManager: NavigationManager): Completable {
        return Completable.fromAction(object : Action {
            override fun run() {
                navigationManager.setAudioSpeedLimitListener(listener)
            }
        })
    }
}
