/*
 * Gives every callback of the SDK map gesture listener a do-nothing default: the Boolean callbacks
 * return false, meaning the event is not consumed, and the rest return Unit. Implementers override
 * only the gestures they need, and the dispatcher passes an event on to the next listener whenever
 * one returns false.
 */
package app.map.controls

import android.view.MotionEvent
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector

interface GestureListener : MapGesturesDetector.MapGestureListener {

	override fun onMapClicked(motionEvent: MotionEvent, fingerCount: Boolean): Boolean = false

	override fun onDoubleTap(motionEvent: MotionEvent, fingerCount: Boolean): Boolean = false

	override fun onMapLongClicked(motionEvent: MotionEvent): Boolean = false

	override fun onMapFling(velocityX: Float, velocityY: Float): Boolean = false

	override fun onMapMove(
		motionEvent1: MotionEvent,
		motionEvent2: MotionEvent,
		scrolledX: Float,
		scrolledY: Float
	): Boolean = false

	override fun onMapMoveDone(): Boolean = false

	override fun onScaleBegin(gestureDetector: MapGesturesDetector): Boolean = false

	/**
	 * The end callbacks for scale, rotation and tilt return Unit, so they have no consumed flag to
	 * report.
	 */
	override fun onScaleEnd(gestureDetector: MapGesturesDetector, scaleFactor: Float) = Unit

	override fun onScale(gestureDetector: MapGesturesDetector): Boolean = false

	override fun onRotationBegin(gestureDetector: MapGesturesDetector): Boolean = false

	override fun onRotationEnd(gestureDetector: MapGesturesDetector) = Unit

	override fun onRotation(gestureDetector: MapGesturesDetector) = Unit

	override fun onTiltBegin(detector: MapGesturesDetector): Boolean = false

	override fun onTiltEnd(detector: MapGesturesDetector) = Unit

	override fun onTilt(detector: MapGesturesDetector) = Unit
}
