package com.normedex.android.browsemap

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Ends a reported-incident pin animation of BaseMapFragment.runAnimation: the pin goes back to
 * where it started, and the fragment may run the next animation.
 */
class RunAnimationListener(private val view: View, private val fragment: BaseMapFragment<*>) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.translationY = 0f
        fragment.runningAnimation = null
    }
}
