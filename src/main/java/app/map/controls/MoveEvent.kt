/*
 * Holds two motion events plus X and Y distances, all as private fields.
 */
package app.map.controls

import android.view.MotionEvent

data class MoveEvent(private val motionEvent1: MotionEvent,
                     private val motionEvent2: MotionEvent,
                     private val distanceX: Float, private val distanceY: Float)
