/*
 * Wraps a bottom action-menu view so callers can drive its sheet behavior with the standard
 * BottomSheetBehavior state constants.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.navi.views.ActionMenuView
import com.brilabex.navi.views.BaseActionMenuView

class ReportingBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseActionMenuView<ActionMenuView>(context, attrs, defStyleAttr) {

    fun setState(state: Int) {
        // Set before the hide check, so a rejected hide request still resets the offset to 0.
        currentSlideOffset = if (state == BottomSheetBehavior.STATE_EXPANDED) 1.0f else 0.0f
        // a non-hideable sheet ignores requests to hide it
        if (!behavior.isHideable && state == BottomSheetBehavior.STATE_HIDDEN) {
            return
        }
        behavior.state = state
    }
}
