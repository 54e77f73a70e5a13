/*
 * Reports a failed places-on-route lookup, building its message from the route's id and the
 * PlacesManager error code.
 */
package com.brilabex.sdk.ktx.navigation

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.route.Route

class PlacesOnRouteException(
        route: Route,
        private val error: PlacesManager.ErrorCode
) : SdkException("Getting places for route ${route.routeId} failed with error: $error")
