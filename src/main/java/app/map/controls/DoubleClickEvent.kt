/*
 * Pairs a motion event with a two-finger flag; both fields are private.
 */
package app.map.controls

import android.view.MotionEvent

data class DoubleClickEvent(private val event: MotionEvent, private val isTwoFingerClick: Boolean)
