/*
 * Callback receiving a loaded PlaceLink, or a PlacesManager.ErrorCode when loading fails.
 */
package com.brilabex.sdk.places.listeners

import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.places.PlacesManager

interface PlaceLinkListener {
    fun onPlaceLinkLoaded(link: PlaceLink)
    fun onError(code: PlacesManager.ErrorCode)
}
