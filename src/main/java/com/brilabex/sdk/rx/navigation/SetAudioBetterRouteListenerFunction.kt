/*
 * Defers installing the given better-route audio listener on a navigation manager into a
 * Completable. The setter runs only when the result is subscribed, and again on every further
 * subscription.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function

internal class SetAudioBetterRouteListenerFunction(private val listener: NavigationManager.AudioBetterRouteListener)
    : Function<NavigationManager, CompletableSource> {

    override fun apply(navigationManager: NavigationManager): Completable {
        return Completable.fromAction(object : Action {
            override fun run() {
                navigationManager.setAudioBetterRouteListener(listener)
            }
        })
    }
}
