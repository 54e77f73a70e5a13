package app.map.viewmodel

import com.brilabex.sdk.position.GeoCoordinates

/**
 * What the search bar's taps ask of its screen: a search around the camera's position, or the
 * secondary (avatar) action.
 */
sealed class MapCameraEvent {
    data class Position(val position: GeoCoordinates?) : MapCameraEvent()

    object SecondaryClicked : MapCameraEvent()
}
