/*
 * Maps a NavigationManager to a cold Observable of WaypointPassed, where each subscriber gets its
 * own listener.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object WaypointPassedMapper : Function<NavigationManager, Observable<WaypointPassed>> {
    override fun apply(t: NavigationManager): Observable<WaypointPassed> =
            Observable.create(WaypointPassedSubscribe(t))
}
