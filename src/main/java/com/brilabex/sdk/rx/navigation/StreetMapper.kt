/*
 * Maps a NavigationManager to a cold Observable of StreetInfo, where each subscriber gets its own
 * listener through StreetSubscribe.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.StreetInfo

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object StreetMapper : Function<NavigationManager, Observable<StreetInfo>> {
    override fun apply(t: NavigationManager): Observable<StreetInfo> =
            Observable.create(StreetSubscribe(t))
}
