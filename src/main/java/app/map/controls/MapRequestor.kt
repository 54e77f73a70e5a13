package app.map.controls

import com.brilabex.sdk.map.`object`.ViewObject

/**
 * Asks the map which objects lie at a point of the screen.
 */
interface MapRequestor {
    suspend fun requestObjectsAtPoint(pointX: Float, pointY: Float): List<ViewObject<*>>
}
