package com.brilabex.sdk.position.listeners

import com.brilabex.sdk.position.MapMatchingError
import com.brilabex.sdk.position.Road

/**
 * A listener which is called when an action is performed on [Road] object.
 *
 * A listener which is called when an action is performed on [Road] object returned from native SDK.
 *
 * @see Road
 */
interface RoadsListener {
    /**
     * Called when error occurred.
     *
     * Called whenever an error has occurred, with specific [error] argument.
     *
     * @param error the error.
     */
    fun onError(error: MapMatchingError)

    /**
     * Called with successful result.
     *
     * Called whenever operation on [Road] object ended successfully. [roads]
     * containing [Road] objects is included.
     *
     * @param roads object containing [Road] objects.
     */
    fun onSuccess(roads: List<Road>)
}
