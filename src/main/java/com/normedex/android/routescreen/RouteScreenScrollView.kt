/*
 * A horizontal scroller that, once routeInfoScreenFirstRun is set through binding, plays a
 * one-time scroll hint on its next layout: it scrolls to the end and back. A touch cancels a
 * running hint before normal touch handling.
 */
package com.normedex.android.routescreen

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

@BindingMethods(
    BindingMethod(
        type = RouteScreenScrollView::class,
        attribute = "routeInfoScreenFirstRun",
        method = "isRouteInfoScreenFirstRun"
    )
)
class RouteScreenScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    var isRouteInfoScreenFirstRun = false

    private val animation = AnimatorSet()

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        super.onLayout(changed, l, t, r, b)

        // Runs on the first layout while the flag is set, then clears the flag so the hint plays once.
        if (isRouteInfoScreenFirstRun) {
            isRouteInfoScreenFirstRun = false
            // The furthest scroll position is the last child's right edge minus the view width.
            // For example, a right edge of 1200 with a width of 800 gives 400.
            val max = getChildAt(childCount - 1).right - width

            animation.apply {
                // On an AnimatorSet this sets every child animation to 1500 ms, so the two
                // sequential scrolls take about three seconds.
                duration = 1500
                playSequentially(
                    ObjectAnimator.ofInt(this@RouteScreenScrollView, "scrollX", max),
                    ObjectAnimator.ofInt(this@RouteScreenScrollView, "scrollX", 0)
                )
                start()
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (animation.isRunning) {
            // Cancelling on touch keeps the hint animation from fighting the user's own scroll.
            animation.cancel()
        }

        return super.onTouchEvent(ev)
    }
}
