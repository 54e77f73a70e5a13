/*
 * Maps a NavigationManager to a cold Observable of SpeedLimitInfo, where each subscription
 * registers its own listener through SpeedLimitSubscribe.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object SpeedLimitMapper : Function<NavigationManager, Observable<SpeedLimitInfo>> {
    override fun apply(t: NavigationManager): Observable<SpeedLimitInfo> =
            Observable.create(SpeedLimitSubscribe(t))
}
