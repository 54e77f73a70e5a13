/*
 * Holds one shared, replaceable composable for the route bar, defaulting to Compass; the getter
 * returns the companion field's current value.
 */
package app.navigation.injection

import androidx.compose.runtime.Composable
import compass.Compass

class RouteComposables private constructor() {

    companion object {
        val Instance = RouteComposables()

        var routeBarContent: @Composable () -> Unit = { Compass() }
    }

    fun getRouteBarContent(): @Composable () -> Unit {
        return routeBarContent
    }
}
