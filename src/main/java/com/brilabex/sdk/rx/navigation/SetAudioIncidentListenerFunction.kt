/*
 * Packages the call that sets an incident audio listener as a Completable. The listener is fixed
 * at construction, and the manager call happens once per subscription.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function

internal class SetAudioIncidentListenerFunction(private val listener: NavigationManager.AudioIncidentListener)
    : Function<NavigationManager, CompletableSource> {

    override fun apply(navigationManager: NavigationManager): Completable {
        return Completable.fromAction(object : Action {
            override fun run() {
                navigationManager.setAudioIncidentListener(listener)
            }
        })
    }
}
