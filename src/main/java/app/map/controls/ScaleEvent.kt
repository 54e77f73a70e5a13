/*
 * Holds the gesture detector of a scale gesture as an event value.
 */
package app.map.controls

import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector

data class ScaleEvent(
	val gestureDetector: MapGesturesDetector,
)
