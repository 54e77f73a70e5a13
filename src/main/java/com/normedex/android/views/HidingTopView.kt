/*
 * Base for a top bar that slides vertically with an overshoot. Each layout pass records two target
 * offsets: one that hides the view above its own top edge and one for its on-screen spot.
 * Subclasses or callers pass one of them to translate, which animates translationY and then runs
 * an optional callback.
 */
package com.normedex.android.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R
import com.brilabex.navi.utils.extensions.isLandscape

/**
 * The same factor scales the hide distance and sets the interpolator's overshoot tension.
 */
private const val OVERSHOOT = 1.1f

abstract class HidingTopView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    internal var outOfScreenTranslation = 0f
    internal var onScreenTranslation = 0f

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // The view is pushed 10% past its own height, so the overshoot bounce stays off screen: a
        // 200 px view goes to -220.
        outOfScreenTranslation = -measuredHeight * OVERSHOOT
        // In landscape the on-screen offset is not set, so it keeps its last portrait value, or 0
        // if none was ever set.
        if (!context.isLandscape()) {
            onScreenTranslation = resources.getDimensionPixelSize(R.dimen.top_view_overshoot_translation).toFloat()
        }
    }

    fun translate(to: Float, func: (() -> Unit)? = null) {
        val animator = animate().translationY(to)
                .setDuration(450)
                .setInterpolator(OvershootInterpolator(OVERSHOOT))

        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // animate() hands back the view's shared ViewPropertyAnimator, so the listener is
                // cleared here to keep later animations from running this callback again.
                animator.setListener(null)
                func?.invoke()
                (parent as? CoordinatorLayout)?.dispatchDependentViewsChanged(this@HidingTopView)
            }
        })
    }
}
