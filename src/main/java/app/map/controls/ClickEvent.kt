/*
 * Carries one map click: the raw motion event and a two-finger flag.
 */
package app.map.controls

import android.view.MotionEvent

data class ClickEvent(val event: MotionEvent, val isTwoFingerClick: Boolean)
