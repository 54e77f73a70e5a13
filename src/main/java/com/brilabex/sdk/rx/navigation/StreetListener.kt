/*
 * Forwards each street change to the Observable emitter.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.StreetInfo

import io.reactivex.ObservableEmitter

internal class StreetListener(private val emitter: ObservableEmitter<StreetInfo>) : NavigationManager.StreetChangedListener {
    override fun onStreetChanged(streetInfo: StreetInfo) {
        // Unlike the other listeners, this one has no isDisposed guard, and items after disposal
        // are left to the create emitter to drop.
        emitter.onNext(streetInfo)
    }
}
