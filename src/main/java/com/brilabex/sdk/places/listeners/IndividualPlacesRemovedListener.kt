/*
 * Callback for removing individual places: success carries no data; failure carries a
 * PlacesManager.ErrorCode.
 */
package com.brilabex.sdk.places.listeners

import com.brilabex.sdk.places.PlacesManager

interface IndividualPlacesRemovedListener {
    fun onSuccessfullyRemoved()
    fun onError(code: PlacesManager.ErrorCode)
}
