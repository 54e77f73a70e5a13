package com.brilabex.sdk.route

import com.brilabex.sdk.route.listeners.RouteComputeListener

/**
 * An object that defines an alternative route specific parameters.
 *
 * @property alternativeType Alternative route type
 * @property listener [RouteComputeListener] callbacks for an alternative route request.
 *
 * @see RouteAlternativeType.Shortest
 * @see RouteAlternativeType.Fastest
 * @see RouteAlternativeType.Economic
 * @see RouteAlternativeType.Avoid
 */
data class AlternativeRouteRequest (val alternativeType: RouteAlternativeType,
                                    val listener: RouteComputeListener) {

    /**
     * Possible types of alternative routes
     *
     * @property Shortest
     * @property Fastest
     * @property Economic
     * @property Avoid
     */
    enum class RouteAlternativeType{Shortest, Fastest, Economic, Avoid    }
}
