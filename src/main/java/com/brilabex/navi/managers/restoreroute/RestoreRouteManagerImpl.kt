/*
 * Saves the active route as brief JSON in the app cache so it can be restored, and deletes it when
 * the finish is reached. Two subscriptions started at construction keep the file current. A new
 * route with a destination payload is written, and each passed waypoint either rewrites the
 * current route or, at the finish, deletes the file. Reads go through hasStoredRoute, which
 * requires an existing, readable, non-empty file. Each real deletion emits its finishReached flag
 * on a PublishSubject, so only subscribers present at that moment see it.
 */
package com.brilabex.navi.managers.restoreroute

import android.content.Context
import com.brilabex.navi.utils.FileUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RestoreRouteManagerImpl @Inject constructor(
    rxNavigationManager: RxNavigationManager,
    @ApplicationContext context: Context
) : RestoreRouteManager {

    /**
     * This fixed cache path is used by every write, read and delete here.
     */
    private val file = File(context.cacheDir, "routeInfoJSON")

    /**
     * Holds both init subscriptions, and nothing here disposes it, so they run for the lifetime of
     * this singleton.
     */
    private val disposable = CompositeDisposable()

    private val routeDeleteSubject = PublishSubject.create<Boolean>()

    init {
        disposable += rxNavigationManager.routeChanges
            .subscribeOn(Schedulers.io())
            .subscribe(
                { change ->
                    if (change is RxNavigationManager.RouteChange.NewRoute) {
                        val route = change.route
                        // A new route without a destination payload is not written, so any earlier
                        // stored file stays in place.
                        if (route.destination.payload != null) {
                            FileUtils.writeDataToFile(route.serializeToBriefJSON(), file)
                        }
                    }
                },
                Timber::e
            )

        disposable += rxNavigationManager.waypointPassed
            .flatMapMaybe { waypointPassed ->
                if (waypointPassed.isFinishReached) {
                    // This Maybe completes without a value, so the subscriber below writes nothing
                    // after the file is deleted.
                    Maybe.fromAction<Route> { deleteRoute(true) }
                } else {
                    // On a non-final waypoint, the current route is fetched again and written over
                    // the stored copy.
                    rxNavigationManager.currentRoute
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { route -> FileUtils.writeDataToFile(route.serializeToBriefJSON(), file) },
                Timber::e
            )
    }

    override fun deleteRouteObservable(): PublishSubject<Boolean> = routeDeleteSubject

    override fun getRestoredRoute(): String? = if (hasStoredRoute()) FileUtils.readDataFromFile(file) else null

    override fun hasStoredRoute(): Boolean = file.exists() && file.canRead() && file.length() > 0

    override fun deleteRoute(finishReached: Boolean) {
        // Emits only when a file existed, so a second call with no file sends no event.
        if (file.exists()) {
            file.delete()
            routeDeleteSubject.onNext(finishReached)
        }
    }
}
