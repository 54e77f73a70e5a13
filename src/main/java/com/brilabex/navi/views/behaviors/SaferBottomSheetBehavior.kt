package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A BottomSheetBehavior whose touch handling does not crash when a touch arrives while the sheet
 * is not laid out or no longer attached (the base class then throws); such a touch is not handled.
 */
open class SaferBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    var isSkipCollapsed: Boolean
        get() = skipCollapsed
        set(value) {
            skipCollapsed = value
        }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        try {
            super.onInterceptTouchEvent(parent, child, event)
        } catch (e: RuntimeException) {
            false
        }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        try {
            super.onTouchEvent(parent, child, event)
        } catch (e: RuntimeException) {
            false
        }
}
