package com.normedex.android.utils

import android.view.animation.Interpolator

/**
 * Holds the animation at its start for the first [delay] of the time (0 to 1), then runs it
 * linearly over the rest: with 0.7, a fade starts after 70% of its duration.
 */
class DelayInterpolator(private val delay: Float) : Interpolator {
    override fun getInterpolation(input: Float): Float =
        if (input <= delay) 0f else (input - delay) / (1f - delay)
}
