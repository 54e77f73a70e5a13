/*
 * Forwards each speed limit change reported by NavigationManager to an Observable emitter.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo

import io.reactivex.ObservableEmitter

internal class SpeedLimitListener(private val emitter: ObservableEmitter<SpeedLimitInfo>) : NavigationManager.OnSpeedLimitListener {
    override fun onSpeedLimitInfoChanged(speedLimitInfo: SpeedLimitInfo) {
        // Skipped once the subscriber has disposed, so no item is pushed after cancellation.
        if (!emitter.isDisposed) {
            emitter.onNext(speedLimitInfo)
        }
    }
}
