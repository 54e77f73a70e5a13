/*
 * Wraps a request to replay the last audio instruction in a Completable. Nothing runs until
 * subscription, and each subscription repeats the call.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function

internal object ReplayLastAudioInstructionFunction : Function<NavigationManager, CompletableSource> {

    /**
     * Returns Completable, which is narrower than the declared CompletableSource.
     */
    override fun apply(navigationManager: NavigationManager): Completable {
        return Completable.fromAction(object : Action {
            override fun run() {
                navigationManager.replayLastAudioInstruction()
            }
        })
    }
}
