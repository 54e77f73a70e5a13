package com.brilabex.navi.warnings.system

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

/**
 * Returning false leaves every touch unhandled, so the parent or views beneath receive it instead.
 */
class NonClickableRecyclerView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs) {

    // Touch events are never dispatched, so the list cannot be interacted with.
    override fun dispatchTouchEvent(ev: MotionEvent?) = false
}
