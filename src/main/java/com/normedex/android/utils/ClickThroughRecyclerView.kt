package com.normedex.android.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * A custom RecyclerView that lets touch events pass through to the views below unless a child view is hit.
 */
class ClickThroughRecyclerView : RecyclerView {
    /**
     * This flag is set by a DOWN over a child and keeps MOVE events reaching the list until UP
     * or CANCEL clears it.
     */
    private var isInteractingWithChild = false
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(
        context,
        attrs,
        style
    )

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            // A DOWN is handled only over a child, or while a gesture is already active.
            MotionEvent.ACTION_DOWN -> if (isInteractingWithChild || hitsChild(e)) {
                isInteractingWithChild = true
                return super.dispatchTouchEvent(e)
            }
            MotionEvent.ACTION_MOVE -> if (isInteractingWithChild) {
                return super.dispatchTouchEvent(e)
            }
            // An UP is delivered if the gesture began on a child or ends over one.
            MotionEvent.ACTION_UP -> if (isInteractingWithChild || hitsChild(e)) {
                isInteractingWithChild = false
                return super.dispatchTouchEvent(e)
            }
            MotionEvent.ACTION_CANCEL -> if (isInteractingWithChild) {
                isInteractingWithChild = false
                return super.dispatchTouchEvent(e)
            }
        }
        // Any event not taken above returns false, so it falls through to views beneath.
        return false
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        Timber.i("ClickThroughRecyclerView onMeasure")
        super.onMeasure(widthSpec, heightSpec)
    }

    private fun hitsChild(e: MotionEvent): Boolean {
        val view = findChildViewUnder(e.x, e.y)
        return view != null
    }
}
