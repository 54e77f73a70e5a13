/*
 * Singleton that keeps the last route and source given to setRoute until the next call; reading
 * route or source before any setRoute throws NullPointerException from the non-null assertion.
 */
package com.normedex.android.favourites.dialog

import com.brilabex.navi.interfaces.FavoritesTracking
import com.brilabex.sdk.route.Route
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteRouteDialogModelImpl @Inject constructor() : FavoriteRouteDialogModel {

    private var routeValue: Route? = null
    private var sourceValue: FavoritesTracking.FavoriteSource? = null


    override fun setRoute(route: Route, source: FavoritesTracking.FavoriteSource) {
        routeValue = route
        sourceValue = source
    }

    override val route: Route
        get() = routeValue!!
    override val source: FavoritesTracking.FavoriteSource
        get() = sourceValue!!
}
