/*
 * A place is either given coordinates or the user's current position.
 */
package com.normedex.android.createplace

import com.brilabex.sdk.position.GeoCoordinates

sealed class SelectedPlacePosition {
    data class CustomPosition(val coordinates: GeoCoordinates) : SelectedPlacePosition()
    object MyPosition : SelectedPlacePosition()
}
