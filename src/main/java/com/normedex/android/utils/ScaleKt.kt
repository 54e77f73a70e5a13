@file:JvmName("ScaleKt")

package com.normedex.android.utils

import android.view.View

import com.normedex.android.R

/**
 * Key used in TransitionValues.values.
 */
internal const val PROPNAME_TRANSITION_SCALE = "android:scale:transitionScale"

/**
 * Use custom logic to set the view scale. If there is a saved non-transition scale,
 * the transition value is multiplied by it. Otherwise, the view's current scale
 * is set directly.
 *
 * @see .getTransitionScale
 * @see .saveNonTransitionScale
 * @see .clearNonTransitionScale
 */
fun setTransitionScale(view: View, scale: Float) {
    val nonTransitionScale: Float? = view.getTag(R.id.save_non_transition_scale) as Float?
    if (nonTransitionScale != null) {
        // With a saved scale of 2 and a transition scale of 0.5, the view is set to 1.
        view.scaleX = nonTransitionScale * scale
        view.scaleY = nonTransitionScale * scale
    } else {
        view.scaleX = scale
        view.scaleY = scale
    }
}

/**
 * Get the transition scale. If there is a saved non-transition scale, the view's current
 * scale is divided by that scale. Otherwise, the view's current scale is returned directly.
 */
fun getTransitionScale(view: View): Float {
    val nonTransitionScale: Float? = view.getTag(R.id.save_non_transition_scale) as Float?
    return if (nonTransitionScale != null) {
        // Reads only scaleX, so X and Y are taken to match. With a saved scale of 2 and scaleX 1,
        // this returns 0.5.
        view.scaleX / nonTransitionScale
    } else {
        view.scaleX
    }
}

/**
 * Save the current scale as the non-transition scale.
 */
fun saveNonTransitionScale(view: View) {
    // Only the first save is kept, so overlapping disappearances never save an already shrunk
    // scale.
    if (view.getTag(R.id.save_non_transition_scale) == null) {
        view.setTag(R.id.save_non_transition_scale, view.scaleX)
    }
}

/**
 * Remove the saved non-transition scale.
 */
fun clearNonTransitionScale(view: View) {
    // Hidden views keep the saved scale, so their next appearance still scales relative to it.
    if (view.visibility == View.VISIBLE) {
        view.setTag(R.id.save_non_transition_scale, null)
    }
}
