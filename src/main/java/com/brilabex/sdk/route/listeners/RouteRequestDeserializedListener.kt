package com.brilabex.sdk.route.listeners

import com.brilabex.sdk.route.RouteDeserializerError
import com.brilabex.sdk.route.RouteRequest

/**
 * Listener for retrieving the result of a route request deserialization.
 */
interface RouteRequestDeserializedListener {
    /**
     * Method called once a [RouteRequest] is deserialized from a json string.
     *
     * @param routeRequest [RouteRequest] that is deserialized from json.
     */
    fun onSuccess(routeRequest: RouteRequest)

    /**
     * Method called on error during deserialization.
     *
     * @param error [RouteDeserializerError] variant.
     */
    fun onError(error: RouteDeserializerError)
}
