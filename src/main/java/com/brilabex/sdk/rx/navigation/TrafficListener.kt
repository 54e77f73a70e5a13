/*
 * Forwards each traffic notification from NavigationManager to an Observable emitter.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.traffic.TrafficNotification

import io.reactivex.ObservableEmitter

internal class TrafficListener(private val emitter: ObservableEmitter<TrafficNotification>) : NavigationManager.OnTrafficChangedListener {
    override fun onTrafficChanged(trafficNotification: TrafficNotification) {
        // Skipped once the subscriber has disposed, so no notification is pushed after
        // cancellation.
        if (!emitter.isDisposed) {
            emitter.onNext(trafficNotification)
        }
    }
}
