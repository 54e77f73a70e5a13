/*
 * Maps a NavigationManager to a cold Observable of TrafficNotification, where each subscription
 * registers its own listener through TrafficSubscribe.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.traffic.TrafficNotification

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TrafficMapper : Function<NavigationManager, Observable<TrafficNotification>> {
    override fun apply(t: NavigationManager): Observable<TrafficNotification> =
            Observable.create(TrafficSubscribe(t))
}
