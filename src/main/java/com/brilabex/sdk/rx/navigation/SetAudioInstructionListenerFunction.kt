/*
 * Installs the audio instruction listener held from construction on whichever navigation manager
 * is passed to apply. The call is deferred in a Completable until subscription and repeated for
 * each subscriber.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function

internal class SetAudioInstructionListenerFunction(private val listener: NavigationManager.AudioInstructionListener)
    : Function<NavigationManager, CompletableSource> {

    override fun apply(navigationManager: NavigationManager): Completable {
        return Completable.fromAction(object : Action {
            override fun run() {
                navigationManager.setAudioInstructionListener(listener)
            }
        })
    }
}
