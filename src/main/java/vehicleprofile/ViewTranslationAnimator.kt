/*
 * Animates a view's X or Y translation to a target value, cancelling any animation already running
 * on that view first.
 */
package vehicleprofile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout

abstract class ViewTranslationAnimator {

  companion object {

    fun animateTranslation(
      view: View,
      value: Float,
      orientation: Int,
      onAnimationEnd: () -> Unit = {}
    ) {

      view.animate().cancel()

      // 0 translates along X, any other value along Y
      val animator = when (orientation) {
        0 -> view.animate().translationX(value)
        else -> view.animate().translationY(value)
      }

      animator.setListener(AnimationEndListener(animator, view, onAnimationEnd))
    }

    private class AnimationEndListener(
      private val animator: ViewPropertyAnimator,
      private val view: View,
      private val endAction: () -> Unit
    ) : AnimatorListenerAdapter() {

      /**
       * Set on cancel so that a superseded or stopped animation skips the callback but still does
       * its end cleanup.
       */
      private var cancelled = false

      override fun onAnimationCancel(animation: Animator) {
        cancelled = true
      }

      override fun onAnimationEnd(animation: Animator) {
        // A view reuses one ViewPropertyAnimator, so clearing the listener keeps it from firing
        // for later animations on the same view.
        animator.setListener(null)
        val parent = view.parent
        if (parent is CoordinatorLayout) {
          // Tells CoordinatorLayout behaviors that depend on this view to react to its new
          // position.
          parent.dispatchDependentViewsChanged(view)
        }
        if (!cancelled) {
          endAction()
        }
      }
    }
  }
}
