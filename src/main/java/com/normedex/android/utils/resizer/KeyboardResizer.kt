package com.normedex.android.utils.resizer

import android.animation.ValueAnimator
import android.app.Activity
import android.view.animation.DecelerateInterpolator

/**
 * Animates the activity's content to the height that the window gives it when the keyboard shows
 * or hides, instead of letting it jump.
 */
object KeyboardResizer {
    private const val ANIMATION_DURATION = 250L

    fun listenTo(activity: Activity) {
        val viewHolder = ActivityViewHolder.createFrom(activity)
        var animator: ValueAnimator? = null
        KeyboardVisibilityDetector.listen(viewHolder) { change ->
            animator?.cancel()
            val contentView = viewHolder.contentView
            animator = ValueAnimator.ofInt(change.contentHeightBeforeResize, change.contentHeight).apply {
                interpolator = DecelerateInterpolator()
                duration = ANIMATION_DURATION
                addUpdateListener {
                    contentView.layoutParams = contentView.layoutParams.apply { height = it.animatedValue as Int }
                }
                start()
            }
        }
        viewHolder.onDetach { animator?.cancel() }
    }
}
