/*
 * Base view that shows and hides itself by animating its translation between zero and an offset
 * supplied by the subclass. It starts invisible on attach. Each layout with a nonzero measured
 * height recomputes the offset and reapplies the current state, and setting visible reapplies it
 * too. The subclass picks the axis; when an animation ends, a CoordinatorLayout parent is told to
 * update views that depend on this one.
 */
package com.normedex.android.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

abstract class BaseTranslatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var offsetTranslation = 0f

    var visible: Boolean = false
        set(value) {
            field = value
            startTranslation()
        }

    protected enum class TranslationType {
        HORIZONTAL,
        VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Before the first layout the offset is still 0, so the view would sit in its shown
        // position; staying invisible keeps it unseen until visible is set true.
        visibility = View.INVISIBLE
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A zero height means no real size yet, so the offset is not computed or applied until one
        // exists.
        if (measuredHeight != 0) {
            offsetTranslation = computeTranslation()
            startTranslation()
        }
    }

    private fun startTranslation() {
        if (visible) {
            translate(0f)
            visibility = View.VISIBLE
        } else {
            // Only moves the view; visibility is left as it was, so once shown the view is hidden
            // by the offset alone.
            translate(offsetTranslation)
        }
    }

    protected abstract fun computeTranslation(): Float

    protected abstract fun getTranslationType(): TranslationType

    private fun translate(to: Float) {
        val animator: ViewPropertyAnimator = when (getTranslationType()) {
            TranslationType.HORIZONTAL -> animate().translationX(to)
            else -> animate().translationY(to)
        }
        animator
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // animate() hands back the same animator for this view each time, so the
                    // listener is removed to keep it from firing on later animations.
                    animator.setListener(null)
                    (parent as? CoordinatorLayout)?.dispatchDependentViewsChanged(this@BaseTranslatedView)
                }
            })
    }
}
