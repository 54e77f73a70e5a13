package com.brilabex.sdk.route.listeners

import com.brilabex.sdk.route.RouteDeserializerError

/**
 * Listener for serializing the [BriefJson] from an ITF file.
 */
interface CreateBriefJsonFromItfListener {
    /**
     * Method called on successful serialization of [BriefJson].
     *
     * @param briefJson the serialized [BriefJson] as a string.
     */
    fun onSuccess(briefJson: String)

    /**
     * Method called on error during serialization.
     *
     * @param error [RouteDeserializerError] variant.
     */
    fun onError(error: RouteDeserializerError)
}
