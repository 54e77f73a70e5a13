/*
 * Android view helpers that set focus navigation on a view and on a ComposeView's children, and
 * start an animation with a completion callback.
 */
package ui.utils

import android.view.View
import android.view.animation.Animation
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children

var View.nextFocusDownIds: Int
    get() = nextFocusDownId
    set(value) {
        // For a ComposeView, the id also goes to its direct children, though not to deeper
        // descendants. The getter returns only this view's own id.
        nextFocusDownId = value
        (this as? ComposeView)?.let { it.children }?.forEach {
            it.nextFocusDownId = value
        }
    }

var View.nextFocusUpIds: Int
    get() = nextFocusUpId
    set(value) {
        nextFocusUpId = value
        (this as? ComposeView)?.let { it.children }?.forEach {
            it.nextFocusUpId = value
        }
    }

/**
 * The listener replaces any listener already set on the animation.
 */
fun View.startAnimationWithEnd(animation: Animation, onAnimationEnd: () -> Unit) {
    animation.setAnimationListener(object: Animation.AnimationListener {
        override fun onAnimationStart(anim: Animation?) = Unit
        override fun onAnimationRepeat(anim: Animation?) = Unit

        override fun onAnimationEnd(anim: Animation?) {
            onAnimationEnd()
            // Clears the listener after the callback runs.
            anim?.setAnimationListener(null)
        }
    })
    startAnimation(animation)
}
