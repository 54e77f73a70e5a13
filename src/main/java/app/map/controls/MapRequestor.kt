package app.map.controls

import com.brilabex.sdk.map.`object`.MapObject

/**
 * Asks the map which objects lie at a point of the screen.
 */
interface MapRequestor {
    suspend fun requestObjectsAtPoint(pointX: Float, pointY: Float): List<MapObject<*>>
}
