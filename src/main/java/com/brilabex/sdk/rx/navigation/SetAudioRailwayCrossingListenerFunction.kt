/*
 * Provides a Function that maps a navigation manager to a Completable. Subscribing to it calls
 * setAudioRailwayCrossingListener with the listener supplied at construction, and the call is
 * repeated for every subscription.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function

internal class SetAudioRailwayCrossingListenerFunction(private val listener: NavigationManager.AudioRailwayCrossingListener) :
        Function<NavigationManager, CompletableSource> {

    override fun apply(navigationManager: NavigationManager): Completable {
        return Completable.fromAction(object : Action {
            override fun run() {
                navigationManager.setAudioRailwayCrossingListener(listener)
            }
        })
    }
}
