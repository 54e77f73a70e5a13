/*
 * Extends the Material bottom sheet behavior so dragging can be limited. Every touch and
 * nested-scroll hook is gated by isDraggable(). When isDraggableUp is false, upward drags are also
 * refused. onInterceptTouchEvent stores where the current gesture began in touchStartY, and
 * onTouchEvent compares that point with the finger's position, so the check only works after
 * interception has seen ACTION_DOWN.
 */
package com.brilabex.navi.util.binding

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DragControlBottomSheetBehavior(context: Context, attrs: AttributeSet) : BottomSheetBehavior<View>(context, attrs) {

    // if this is false, drag will work only down
    var isDraggableUp: Boolean = true

    // to determine drag down event
    private var touchStartY: Float? = null

    /**
     * Sets the start point on ACTION_DOWN and clears it when the gesture ends, so onTouchEvent
     * compares only within one gesture.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> touchStartY = event.y
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touchStartY = null
        }
        return isDraggable() && super.onInterceptTouchEvent(parent, child, event)
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float): Boolean {
        return isDraggable() && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // A positive dy is an upward drag. With isDraggableUp off, that drag is not passed on, so
        // the sheet is not expanded by nested content.
        if (isDraggable() && (isDraggableUp || dy <= 0)) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View,
        directTargetChild: View, target: View, axes: Int, type: Int): Boolean {

        return isDraggable() && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean {
        // With upward drags off, the touch is refused when the finger is above its start (start
        // 500, now 420 gives 500 > 420) or, if the sheet is not hideable, for any movement. A null
        // touchStartY skips this check.
        if (!isDraggableUp && touchStartY?.let { startY -> startY > event.y || !isHideable() } == true) {
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                // A refused gesture that ends puts the sheet back to collapsed.
                state = STATE_COLLAPSED
            }
            return false
        }
        return isDraggable() && super.onTouchEvent(parent, child, event)
    }
}
