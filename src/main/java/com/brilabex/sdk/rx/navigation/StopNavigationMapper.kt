/*
 * Maps a NavigationManager to a Completable that stops navigation when subscribed, and completes
 * once stopNavigation returns or errors if it throws.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal object StopNavigationMapper : Function<NavigationManager, CompletableSource> {
    override fun apply(t: NavigationManager): Completable =
            Completable.fromAction(StopNavigationAction(t))
}
