/*
 * Offers, once per onCreate, to restore a route saved from an earlier session. If navigation
 * already has a current route, the saved one is deleted and an empty RouteRequest is emitted.
 * Otherwise aheadViaPointsRouteRequest rebuilds the saved route and starts it at the first valid
 * position. A request with a destination is pushed through showRestoreRouteDialog with accept and
 * decline callbacks, and the single subscription is disposed in onDestroy or onCleared.
 */
package com.normedex.android.browsemap

import android.Manifest

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.normedex.android.R
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.CoolResourcesManager
import com.squareup.moshi.Moshi
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.permissions.PermissionsChecker
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.utils.getRoutePlannerTitle
import com.brilabex.navi.utils.extensions.withAheadViaPoints
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.rx.route.RxRouter

import io.reactivex.Maybe
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlin.Unit

import timber.log.Timber

/**
 * Must be added as an observer to a lifecycle, since all work starts in onCreate.
 */
class RestoreRouteViewModel @Inject constructor(private val router: RxRouter,
                                                private val rxNavigationManager: RxNavigationManager,
                                                private val permissionsChecker: PermissionsChecker,
                                                private val rxPositionManager: RxPositionManager,
                                                private val routeScreenModel: RouteScreenModel,
                                                private val restoreRouteManager: RestoreRouteManager,
                                                private val settingsManager: CoolSettingsManager,
                                                private val moshi: Moshi,
                                                private val resourcesManager: CoolResourcesManager)
    : BindableViewModel(), DefaultLifecycleObserver {

    /**
     * currentRoute is a Maybe here, because switchIfEmpty takes a Maybe, so this emits at most
     * once per onCreate.
     */
    val showRestoreRouteDialog = SignalingObservable<RestoreRouteData>()
    val openRouteScreen = SignalingObservable<Unit>()

    private var disposable: Disposable? = null

    /**
     * The fallback Maybe is built here, not lazily, so the saved route is read and the time and
     * permission checks run even when a current route exists.
     */
    override fun onCreate(owner: LifecycleOwner) {
        disposable = rxNavigationManager.currentRoute
                .map {
                    // An active route makes the saved one obsolete; the dialog then appears only
                    // if this request has a destination.
                    restoreRouteManager.deleteRoute()
                    RouteRequest()
                }
                .switchIfEmpty(aheadViaPointsRouteRequest())
                .subscribe({ request ->
                    request.destination?.let { destination ->
                        showRestoreRouteDialog.onNext(RestoreRouteData(
                                destination.getRoutePlannerTitle(settingsManager, moshi),
                                { _, _ ->
                                    routeScreenModel.setRouteRequest(request)
                                    // routeScreenModel gets the request first, so it is already
                                    // set when openRouteScreen observers react.
                                    openRouteScreen.onNext(Unit)
                                },
                                { _, _ ->
                                    restoreRouteManager.deleteRoute()
                                }
                        ))
                    }
                }, Timber::e)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        disposable?.dispose()
    }

    /**
     * Empty unless the app was left less than SHORT_TIME_FROM_LAST_SESSION ago, a saved route
     * exists and fine location is granted. If the position stream ends with no valid fix, the
     * result is also empty and no dialog appears.
     */
    private fun aheadViaPointsRouteRequest(): Maybe<RouteRequest> {
        val restoredRoute = restoreRouteManager.getRestoredRoute()
        return if (!isAppropriateTimeForRestoreDialog()
                || restoredRoute == null
                || !permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            Maybe.empty()
        } else {
            router.createRouteRequestFromJson(restoredRoute)
                    .map { it.withAheadViaPoints() }
                    .flatMapMaybe { routeRequest ->
                        // use the first valid position as the start
                        rxPositionManager.positions
                                .filter { it.isValid() }
                                .firstElement()
                                .map { lastKnownPosition ->
                                    val startWaypointPayload = WaypointPayload(resourcesManager.getString(R.string.my_position))
                                    // The start is the current coordinates, labelled with the
                                    // my_position string and serialized with the same Moshi used
                                    // for the dialog title.
                                    routeRequest.setStart(lastKnownPosition.coordinates, startWaypointPayload.getJsonString(moshi))
                                    routeRequest
                                }
                    }
        }
    }

    /**
     * Example: an exit 10 hours ago gives 36,000,000 ms, under 43,200,000, so true; at 13 hours it
     * is 46,800,000, so false. A timestamp in the future gives a negative difference and also
     * true.
     */
    private fun isAppropriateTimeForRestoreDialog() = System.currentTimeMillis() - settingsManager.exitAppTimestamp < SHORT_TIME_FROM_LAST_SESSION

    /**
     * Disposes the same subscription as onDestroy; whichever runs first ends it, and the later
     * call has no further effect.
     */
    override fun onCleared() {
        super.onCleared()

        disposable?.dispose()
    }
}
