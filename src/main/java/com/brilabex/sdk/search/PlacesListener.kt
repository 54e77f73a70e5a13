package com.brilabex.sdk.search

import com.brilabex.sdk.places.Place

/**
 * This listener is used to receive the results of a places request.
 */
interface PlacesListener {
    /**
     * This method is called when Places has been successfully loaded.
     *
     * @param places loaded places
     * @param continuationToken if provided, it can be used later to call again fetch places, starting on that token.
     */
    fun onPlacesLoaded(places: MutableList<Place>, continuationToken: String?)

    /**
     * This method is called anytime when error occurred.
     *
     * @param status - Error result status.
     */
    fun onPlacesError(status: ResultStatus)
}
