/*
 * Applies the EV profile held since construction as the manager's current profile. The call is
 * postponed inside a Completable until subscription, and it is repeated each time the Completable
 * is subscribed again.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.route.EVProfile
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function

internal class SetCurrentEVProfileFunction(private val evProfile: EVProfile) :
        Function<NavigationManager, CompletableSource> {

    override fun apply(navigationManager: NavigationManager): Completable {
        return Completable.fromAction(object : Action {
            override fun run() {
                navigationManager.setCurrentEVProfile(evProfile)
            }
        })
    }
}
