/*
 * Reports a failed charging-station lookup along a route by joining the route's id and the
 * PlacesManager error code in the message.
 */
package com.brilabex.sdk.ktx.navigation

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.route.Route

class ChargingStationsOnRouteException(
        route: Route,
        private val error: PlacesManager.ErrorCode
) : SdkException("Getting charging stations for route ${route.routeId} failed with error: $error")
