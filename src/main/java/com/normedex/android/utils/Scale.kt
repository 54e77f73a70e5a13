/*
 * Animates views' scaleX and scaleY as a Visibility transition. Appearing views grow to 1 and
 * disappearing views shrink to 0. Scales are read and written through the ScaleKt helpers, which
 * work relative to a scale saved in a view tag. captureStartValues stores that relative scale, and
 * onAppear and onDisappear read it back through getStartScale. createAnimation then builds one
 * AnimatorSet per view and adds listeners that reset the scale and clear the saved tag afterwards.
 */
package com.normedex.android.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionValues
import androidx.transition.Visibility

/**
 * This transition tracks changes to the scale value of targets in the
 * scene change. Animating these changes allow visual scaling effects
 * to run automatically as part of the scene change.
 */
class Scale : Visibility() {
    /**
     * Stores the relative scale under PROPNAME_TRANSITION_SCALE so getStartScale can read it when
     * the animator is built.
     */
    override fun captureStartValues(transitionValues: TransitionValues) {
        super.captureStartValues(transitionValues)
        transitionValues.values[PROPNAME_TRANSITION_SCALE] =
            getTransitionScale(transitionValues.view)
    }

    private fun createAnimation(view: View?, startScale: Float, endScale: Float): Animator? {
        // Equal scales give no animator, and no listeners are added.
        if (startScale == endScale) {
            return null
        }
        // Each ObjectAnimator gets only an end value and takes its start from the view's current
        // property, so the view must be set to startScale first.
        setTransitionScale(view!!, startScale)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", endScale)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", endScale)
        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY)
        set.addListener(ScaleAnimatorListener(view))
        // This listener is added to the transition once per animation and removes itself at the
        // end. It restores the saved scale, and it clears the saved tag only if the view is
        // visible.
        addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                setTransitionScale(view, 1f)
                clearNonTransitionScale(view)
                transition.removeListener(this)
            }
        })
        return set
    }

    override fun onAppear(
        sceneRoot: ViewGroup, view: View, startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // A captured scale of exactly 1 is treated as 0. A view at full size then still grows from
        // nothing, while a captured 0.5 animates 0.5 to 1.
        val start = getStartScale(startValues, 0f)
        val startScale = if (start != 1f) start else 0f
        return createAnimation(view, startScale, 1f)
    }

    override fun onDisappear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // Save the non transition scale so that we can restore when transition is over.
        saveNonTransitionScale(view!!)
        // Shrinks from the captured scale, or from 1 when none was captured, down to 0.
        return createAnimation(view, getStartScale(startValues, 1f), 0f)
    }

    /**
     * Returns fallbackValue when there are no start values or no stored scale entry.
     */
    private fun getStartScale(startValues: TransitionValues?, fallbackValue: Float): Float {
        var startScale = fallbackValue
        if (startValues != null) {
            val scale = startValues.values[PROPNAME_TRANSITION_SCALE] as Float?
            if (scale != null) {
                startScale = scale
            }
        }
        return startScale
    }

    /**
     * Uses a hardware layer on the view for the length of the animation.
     */
    private class ScaleAnimatorListener constructor(private val mView: View) :
        AnimatorListenerAdapter() {
        /**
         * Records whether this listener changed the layer type, so only a layer it set is removed.
         */
        private var mLayerTypeChanged = false

        override fun onAnimationStart(animation: Animator) {
            // Only views with overlapping rendering and no layer yet are switched.
            if (ViewCompat.hasOverlappingRendering(mView)
                && mView.layerType == View.LAYER_TYPE_NONE
            ) {
                mLayerTypeChanged = true
                mView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            // A scale of 1 here means the saved scale, if a tag holds one.
            setTransitionScale(mView, 1f)
            if (mLayerTypeChanged) {
                mView.setLayerType(View.LAYER_TYPE_NONE, null)
            }
        }
    }
}
