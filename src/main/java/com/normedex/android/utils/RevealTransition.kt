package com.normedex.android.utils

import android.animation.Animator
import android.graphics.Point
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.transition.TransitionValues
import androidx.transition.Visibility

/**
 * A circular reveal around [epicenter] (window coordinates): an appearing view opens from
 * [startRadius] to [endRadius] pixels, a disappearing one closes the same way back, over
 * [duration] milliseconds.
 */
class RevealTransition(
    private val epicenter: Point,
    private val startRadius: Int,
    private val endRadius: Int,
    duration: Long
) : Visibility() {

    init {
        setDuration(duration)
    }

    override fun onAppear(
        sceneRoot: ViewGroup, view: View, startValues: TransitionValues?, endValues: TransitionValues?
    ): Animator = createReveal(view, startRadius, endRadius)

    override fun onDisappear(
        sceneRoot: ViewGroup, view: View, startValues: TransitionValues?, endValues: TransitionValues?
    ): Animator = createReveal(view, endRadius, startRadius)

    private fun createReveal(view: View, from: Int, to: Int): Animator {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return ViewAnimationUtils.createCircularReveal(
            view, epicenter.x - location[0], epicenter.y - location[1], from.toFloat(), to.toFloat()
        )
    }
}
