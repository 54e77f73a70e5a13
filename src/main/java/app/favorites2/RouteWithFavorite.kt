/*
 * Pairs a route with its favorite entry, which may be null.
 */
package app.favorites2

import app.place.FavoriteRoute
import com.brilabex.sdk.route.Route

data class RouteWithFavorite(val route: Route, val favoriteRoute: FavoriteRoute?)
