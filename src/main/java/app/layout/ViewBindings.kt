/*
 * Binds bullet text, long clicks and animated show or hide to views. animateTranslation slides a
 * view past one edge and makes it invisible when the slide ends, while setVisibilityAnimated fades
 * alpha and applies the visibility on completion. Both drive the view's single animate() animator,
 * so a later call can replace an earlier call's animation and listener.
 */
@file:JvmName("ViewBindings")

package app.layout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.base.UiUtils
import app.flow.isRtl

fun setBulletText(textView: TextView, text: String) {
    val spannableString = SpannableString(text)
    // BulletSpan(16) puts a 16-pixel gap between bullet and text.
    spannableString.setSpan(BulletSpan(16), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannableString
}

fun View.setLongClickAction(listener: View.OnClickListener) {
    setOnLongClickListener { view ->
        listener.onClick(view)
        // Returning true consumes the long press, so no further long-click handling follows.
        true
    }
}

fun animateTranslation(view: View, visible: Boolean, translationOffset: Int,
                       translationDirection: EdgePosition, rtlAware: Boolean?, isFullScreen: Boolean?) {
    // A null isFullScreen counts as false; full screen hides the view at once with no slide.
    val fullScreenTranslationY = isFullScreen ?: false
    if (fullScreenTranslationY) {
        view.visibility = View.INVISIBLE
    } else {
        val res = view.context.resources
        val offset = UiUtils.dpToPx(res, res.getDimension(translationOffset))
        // A shown view returns to 0; a hidden one moves off its edge by offset plus that edge's
        // margin, e.g. offset 40 and top margin 8 give translationY -48.
        val translation = if (visible) 0f else when (translationDirection) {
            EdgePosition.TOP -> -(offset + (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
            EdgePosition.BOTTOM -> offset + (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            // Only rtlAware true in an RTL context treats START as the right edge; null behaves
            // like false.
            EdgePosition.START -> if (rtlAware == true && view.context.isRtl())
                offset + (view.layoutParams as ViewGroup.MarginLayoutParams).rightMargin
            else
                -(offset + (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin)
            EdgePosition.END -> if (rtlAware == true && view.context.isRtl())
                -(offset + (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin)
            else
                offset + (view.layoutParams as ViewGroup.MarginLayoutParams).rightMargin
        }

        // Shown before animating so the slide-in is visible; hiding waits for the animation end.
        if (visible) {
            view.visibility = View.VISIBLE
        }

        view.animate().run {
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animation.removeListener(this)
                    // Visibility is settled, layout requested and a CoordinatorLayout parent told
                    // so dependent views follow.
                    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
                    view.requestLayout()
                    (view.parent as? CoordinatorLayout)?.dispatchDependentViewsChanged(view)
                }
            })
            when (translationDirection) {
                EdgePosition.TOP, EdgePosition.BOTTOM -> translationY(translation)
                EdgePosition.START, EdgePosition.END -> translationX(translation)
            }
        }
    }
}

fun setVisibilityAnimated(view: View, visibility: Int, duration: Long) {
    if (view.visibility == visibility) {
        // A fade-out still running keeps the view VISIBLE, so a show request drops its pending
        // hide and continues to full opacity from the current alpha.
        if (visibility == View.VISIBLE) {
            view.animate().setListener(null).alpha(1f).setDuration(duration)
        }
        return
    }

    // Zero duration switches visibility at once without touching alpha.
    if (duration == 0L) {
        view.visibility = visibility
        return
    }

    when (visibility) {
        View.INVISIBLE,
        View.GONE -> {
            // Alpha starts at 1 so the fade runs its full range before visibility changes.
            view.alpha = 1f
            view.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animator: Animator) {
                            view.visibility = visibility
                            // Clearing the listener keeps this hide from firing after a later show
                            // on the same animator.
                            view.animate().setListener(null)
                        }
                    })
        }
        View.VISIBLE -> {
            view.visibility = View.VISIBLE
            // Starting transparent keeps the view from flashing at full opacity.
            view.alpha = 0f
            view.animate()
                    .alpha(1f)
                    .setDuration(duration)
        }
    }
}
