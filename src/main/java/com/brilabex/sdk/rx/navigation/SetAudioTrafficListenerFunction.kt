/*
 * Wraps installation of the traffic audio listener in a Completable. The object can be passed to
 * RxJava operators taking a Function from NavigationManager, and it calls the setter per
 * subscription.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function

internal class SetAudioTrafficListenerFunction(private val listener: NavigationManager.AudioTrafficListener)
    : Function<NavigationManager, CompletableSource> {

    override fun apply(navigationManager: NavigationManager): Completable {
        return Completable.fromAction(object : Action {
            override fun run() {
                navigationManager.setAudioTrafficListener(listener)
            }
        })
    }
}
