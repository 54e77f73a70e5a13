/*
 * Enriches a POI with user context: whether it is a saved favorite, the home or work place, or a
 * via or end waypoint of the current route. Home and work are cached once, from PlacesManager
 * subscriptions started at construction. loadExtendedPoiData chains the favorites lookup by
 * coordinates with the current route waypoints. It then sets flags on a new ExtendedPoiData by
 * exact coordinate equality.
 */
package com.brilabex.navi.managers.poidetail

import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.rx.navigation.RxNavigationManager

import dagger.Reusable

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

@Reusable
class ExtendedPoiDataManagerImpl @Inject constructor(
        private val favoritesManager: FavoritesManager,
        private val rxNavigationManager: RxNavigationManager,
        placesManager: PlacesManager
) : ExtendedPoiDataManager {

    /**
     * Null until the home subscription emits, and also when it emits Place.INVALID; a lookup made
     * while this is null leaves isHome unset.
     */
    private var homePlace: Place? = null
    private var workPlace: Place? = null

    init {
        placesManager.getHome().subscribe({ home ->
            homePlace = home.first.takeIf { it != Place.INVALID }
        }, Timber::e)

        placesManager.getWork().subscribe({ work ->
            workPlace = work.first.takeIf { it != Place.INVALID }
        }, Timber::e)
    }

    override fun loadExtendedPoiData(poiData: PoiData): Single<ExtendedPoiData> =
            favoritesManager.getFavoriteByCoordinates(poiData.coordinates.latitude, poiData.coordinates.longitude)
                    .flatMap { favoritesList ->
                        rxNavigationManager.currentRouteWaypoints
                                .map { favoritesList to it }
                    }
                    .map { (favoritesList, waypoints) ->
                        ExtendedPoiData(poiData).apply {
                            // Only the first favorite found at these coordinates is attached; an
                            // empty list leaves favorite untouched.
                            favoritesList.firstOrNull()?.let { favorite = it }
                            homePlace?.let { if (it.coordinates == poiData.coordinates) isHome = true }
                            workPlace?.let { if (it.coordinates == poiData.coordinates) isWork = true }

                            // Start waypoints never set a flag. A waypoint counts when either its
                            // original or its navigable position equals the POI coordinates
                            // exactly.
                            waypoints.filter { it.type != Waypoint.Type.Start &&
                                    (it.originalPosition == poiData.coordinates || it.navigablePosition == poiData.coordinates) }
                                    .forEach {
                                        when (it.type) {
                                            Waypoint.Type.Via -> {
                                                isWaypoint = true
                                                // Returning from the lambda only ends this element,
                                                // so every matching waypoint is still visited and
                                                // both isWaypoint and isEndPoint can end up true.
                                                return@forEach
                                            }
                                            Waypoint.Type.End -> {
                                                isEndPoint = true
                                                return@forEach
                                            }
                                        }
                                    }
                        }
                    }
}
