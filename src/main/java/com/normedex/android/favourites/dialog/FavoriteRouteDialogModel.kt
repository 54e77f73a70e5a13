/*
 * Contract for passing a route and its favorites tracking source to the route-naming dialog.
 */
package com.normedex.android.favourites.dialog

import com.brilabex.navi.interfaces.FavoritesTracking
import com.brilabex.sdk.route.Route

interface FavoriteRouteDialogModel {
    fun setRoute(route: Route, source: FavoritesTracking.FavoriteSource)
    val route: Route
    val source: FavoritesTracking.FavoriteSource
}
