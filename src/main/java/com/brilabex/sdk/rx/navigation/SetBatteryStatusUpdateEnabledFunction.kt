/*
 * Wraps switching battery status updates on or off in a Completable. The flag is fixed at
 * construction, and the manager call runs on each subscription, completing afterwards or erroring
 * if the call throws.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.navigation.NavigationManager
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function

internal class SetBatteryStatusUpdateEnabledFunction(private val enabled: Boolean) : Function<NavigationManager, CompletableSource> {

    override fun apply(navigationManager: NavigationManager): Completable {
        return Completable.fromAction(object : Action {
            override fun run() {
                navigationManager.setBatteryStatusUpdateEnabled(enabled)
            }
        })
    }
}
