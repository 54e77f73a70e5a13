/*
 * Supplies five kinds of route-event notification settings as RxJava Singles, each gated on the
 * navigation manager instance that the SDK provider delivers through a callback. Each property
 * maps that instance to a newly built settings object and does not read the instance, so the
 * Single only waits for the SDK to be ready. Single.create runs its body per subscriber, so each
 * subscription asks the provider again. A core init failure reaches subscribers as an error
 * instead of a settings value.
 */
package com.normedex.android.managers

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.NavigationManagerProvider
import com.brilabex.sdk.navigation.RouteEventNotificationsSettings
import com.brilabex.sdk.utils.Executors
import dagger.Reusable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.Executor
import javax.inject.Inject

@Reusable
class RouteEventNotificationsSettingsManagerImpl @Inject constructor() :
    RouteEventNotificationsSettingsManager {

    override val directionSettings: Single<RouteEventNotificationsSettings.Direction> =
        getNavigationManagerInstance().map {
            RouteEventNotificationsSettings.Direction()
        }

    override val placeSettings: Single<RouteEventNotificationsSettings.Place> =
        getNavigationManagerInstance().map {
            RouteEventNotificationsSettings.Place()
        }

    override val incidentSettings: Single<RouteEventNotificationsSettings.Incident> =
        getNavigationManagerInstance().map {
            RouteEventNotificationsSettings.Incident()
        }

    override val railwayCrossingSettings: Single<RouteEventNotificationsSettings.RailwayCrossing> =
        getNavigationManagerInstance().map {
            RouteEventNotificationsSettings.RailwayCrossing()
        }

    override val speedLimitSettings: Single<RouteEventNotificationsSettings.SpeedLimit> =
        getNavigationManagerInstance().map {
            RouteEventNotificationsSettings.SpeedLimit()
        }

    /**
     * Turns the provider's callback into a Single that succeeds with the instance or fails with
     * the init exception. The executor is passed on to the provider for delivering the callback.
     */
    private fun getNavigationManagerInstance(executor: Executor = Executors.inPlace()): Single<NavigationManager> {
        return Single.create { emitter: SingleEmitter<NavigationManager> ->
            NavigationManagerProvider.getInstance(object : CoreInitCallback<NavigationManager> {
                override fun onInstance(instance: NavigationManager) {
                    emitter.onSuccess(instance)
                }

                override fun onError(error: CoreInitException) {
                    // tryOnError does not route the error to the global RxJava error handler when
                    // the subscriber has already disposed, unlike onError.
                    emitter.tryOnError(error)
                }
            }, executor)
        }
    }
}
