/*
 * Wraps NavigationManager.stopNavigation as an RxJava Action so Completable.fromAction can run it.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager

import io.reactivex.functions.Action

internal class StopNavigationAction(private val navigationManager: NavigationManager) : Action {
    override fun run() = navigationManager.stopNavigation()
}
