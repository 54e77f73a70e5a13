/*
 * Callback receiving the IDs of the individual places that were added, or a
 * PlacesManager.ErrorCode.
 */
package com.brilabex.sdk.places.listeners

import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.places.data.IndividualPlaceId

interface IndividualPlacesAddedListener {
    fun onPlacesAdded(placeIds: List<IndividualPlaceId>)
    fun onError(code: PlacesManager.ErrorCode)
}
