package app.map.controls

import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector

/**
 * Passes the map's gestures on to its listeners, the higher priority first.
 */
interface MapGesture {
    fun addListener(listener: MapGesturesDetector.MapGestureListener, priority: GesturePriority = GesturePriority.NORMAL)

    fun removeListener(listener: MapGesturesDetector.MapGestureListener)
}

enum class GesturePriority {
    NORMAL
}
