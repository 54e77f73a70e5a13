/*
 * Turns a NavigationManager into a Completable that, when subscribed, sets this mapper's route for
 * navigation through SetRouteSubscribe.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.route.Route

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class SetRouteMapper(val route: Route) : Function<NavigationManager, CompletableSource> {
    override fun apply(t: NavigationManager): Completable =
            Completable.create(SetRouteSubscribe(this, t))
}
