// Stand-in for the swipe-reveal-layout view library (com.chauthai.swipereveallayout), which no
// registry serves (see README, Stand-ins): a frame whose last child (the main view) slides aside to
// reveal the first child (the secondary view) by a horizontal drag or by open()/close().
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * This stub reads nothing from attrs, so the library's dragEdge and mode settings have no effect
 * here: the main view always slides to the left.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout?)
        fun onOpened(view: SwipeRevealLayout?)
        fun onSlide(view: SwipeRevealLayout?, slideOffset: Float)
    }

    private var swipeListener: SwipeListener? = null
    internal var onOpenedListener: ((SwipeRevealLayout) -> Unit)? = null
    private var downX = 0f
    private var startOffset = 0f

    var isOpened = false
        private set

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun open(animation: Boolean) = moveTo(true, animation)

    fun close(animation: Boolean) = moveTo(false, animation)

    /** How far the main view may slide: the width of the secondary view. */
    private fun range(): Float = if (childCount > 1) getChildAt(0).width.toFloat() else 0f

    private fun mainView() = if (childCount > 1) getChildAt(childCount - 1) else null

    private fun moveTo(open: Boolean, animation: Boolean) {
        val target = if (open) -range() else 0f
        val main = mainView()
        if (main != null) {
            if (animation) main.animate().translationX(target).start() else main.translationX = target
        }
        if (open == isOpened) return
        isOpened = open
        if (open) {
            onOpenedListener?.invoke(this)
            swipeListener?.onOpened(this)
        } else {
            swipeListener?.onClosed(this)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = event.x
            startOffset = mainView()?.translationX ?: 0f
        }
        return event.actionMasked == MotionEvent.ACTION_MOVE && Math.abs(event.x - downX) > TOUCH_SLOP
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val main = mainView() ?: return super.onTouchEvent(event)
        val range = range()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startOffset = main.translationX
            }
            MotionEvent.ACTION_MOVE -> {
                main.translationX = (startOffset + event.x - downX).coerceIn(-range, 0f)
                if (range > 0f) swipeListener?.onSlide(this, -main.translationX / range)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                moveTo(range > 0f && -main.translationX > range / 2, true)
        }
        return true
    }

    private companion object {
        /**
         * This is a fixed 16 pixels, whereas the library's drag helper takes its touch slop from
         * the device's ViewConfiguration.
         */
        const val TOUCH_SLOP = 16f
    }
}
