/*
 * Reports failed traffic data retrieval for a route, and the message joins the routeId and the
 * TrafficManager error code.
 */
package com.brilabex.sdk.ktx.navigation

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.navigation.traffic.TrafficManager
import com.brilabex.sdk.route.Route

class TrafficOnRouteException(
        route: Route,
        private val error: TrafficManager.ErrorCode
) : SdkException("Getting traffic data for route ${route.routeId} failed with error: $error")
