/*
 * Forwards each add-animation callback first to the animated item view, which must itself
 * implement ViewPropertyAnimatorListener, and then to the library's default add listener. The
 * default listener takes an Animator instead of a View, so it gets the animator held by this
 * class.
 */
package com.normedex.android.views.animators

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

import androidx.core.view.ViewPropertyAnimatorListener

import jp.wasabeef.recyclerview.animators.BaseItemAnimator

internal class IncidentAlertAnimationListener constructor(private val defaultListener: BaseItemAnimator.DefaultAddAnimatorListener) :
    ViewPropertyAnimatorListener {

    /**
     * Created empty and only handed to the default listener's callbacks. No target, values or
     * duration are set here.
     */
    private val animator: ValueAnimator = ObjectAnimator.ofInt()

    override fun onAnimationEnd(view: View) {
        (view as ViewPropertyAnimatorListener).onAnimationEnd(view)
        defaultListener.onAnimationEnd(animator)
    }

    override fun onAnimationCancel(view: View) {
        (view as ViewPropertyAnimatorListener).onAnimationCancel(view)
        defaultListener.onAnimationCancel(animator)
    }

    override fun onAnimationStart(view: View) {
        (view as ViewPropertyAnimatorListener).onAnimationStart(view)
        defaultListener.onAnimationStart(animator)
    }
}
