/*
 * Switches between two speed-limit layouts, metric and America style, both inflated at
 * construction and kept in sync. Each layout contributes its text view and, if it has one, an arc
 * progress bar with a drain animation prepared once. The value and colour setters update every
 * layout, so switching layouts shows current data without another refresh. setSpeedLimitValue
 * starts the animations only when the item asks for it.
 */
package com.brilabex.navi.views.navigation

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.annotation.LayoutRes
import com.brilabex.navi.views.ArcProgressBar
import app.base.UiUtils
import vehicleprofile.SpeedItem
import resources.Colors
import resources.Ids
import resources.Layouts

class SpeedLimitView : ViewSwitcher {

    private val textViews = ArrayList<TextView>()
    private val animators = ArrayList<ObjectAnimator>()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        addSpeedLimitLayout(layoutInflater, Layouts.speedLimitMetrics)
        // The call order fixes the child indices: 0 is the metric layout and 1 the America layout,
        // which setSpeedLimitStyle relies on.
        addSpeedLimitLayout(layoutInflater, Layouts.speedLimitAmerica)
    }

    private fun addSpeedLimitLayout(layoutInflater: LayoutInflater, @LayoutRes layoutRes: Int) {
        val layout = layoutInflater.inflate(layoutRes, this, false)
        // The !! throws if a layout lacks the speed-limit text view. The progress bar, by
        // contrast, is optional.
        textViews.add(layout.findViewById<TextView>(Ids.speedLimitTextView)!!)
        val progressBar = layout.findViewById<ArcProgressBar>(Ids.speedLimitProgressBar)
        if (progressBar != null) {
            // Animates the bar's progress property through its setter, from full to 0 over 750 ms.
            // Auto-cancel stops any other animator on the same target and property when this one
            // starts.
            val animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.max, 0).apply {
                duration = 750L
                interpolator = AccelerateDecelerateInterpolator()
                setAutoCancel(true)
            }
            animators.add(animator)
        }
        addView(layout)
    }

    fun setSpeedLimitSpeedingStyle(speeding: Boolean) {
        for (textView in textViews) {
            if (speeding) {
                val color = UiUtils.getColor(context, Colors.speedLimitSpeeding)
                textView.setTextColor(color)
            } else {
                val color = UiUtils.getColor(context, Colors.speedLimitText)
                textView.setTextColor(color)
            }
        }
    }

    fun setSpeedLimitStyle(inAmerica: Boolean) {
        displayedChild = if (inAmerica) 1 else 0
    }

    fun setSpeedLimitValue(data: SpeedItem?) {
        if (data != null) {
            for (textView in textViews) {
                textView.text = data.speed.toString()
            }
            // The text is always updated; only the animation depends on shouldAnimate. A null item
            // leaves everything unchanged.
            if (data.shouldAnimate) {
                // do not restart animation if there is already one running
                if (animators.any { it.isRunning }) {
                    // If any bar is still animating, none are restarted, so repeated updates do
                    // not reset a drain in progress.
                    return
                }
                for (animator in animators) {
                    animator.start()
                }
            }
        }
    }

    companion object {
        const val maxDigitCount = 8

        @JvmStatic
        fun applyMarginParams(view: SpeedLimitView, hasSpeedLimit: Boolean, metricsMargin: Float, americaMargin: Float, useAmericaStyle: Boolean) {
            // The cast throws unless the parent supplied margin layout params. Assigning the
            // params back makes the view apply the new bottom margin.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            if (hasSpeedLimit) {
                layoutParams.bottomMargin = if (useAmericaStyle) americaMargin.toInt() else metricsMargin.toInt()
            } else {
                // Without a speed limit, the margin is removed whatever the style.
                layoutParams.bottomMargin = 0
            }
            view.layoutParams = layoutParams
        }
    }
}
