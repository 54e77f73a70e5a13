/*
 * Supplies listener implementations whose methods do nothing. Callers that need a
 * ViewVisibilityListener or ViewGroupTransitionListener can use these where no visibility change
 * or container transition should happen.
 */
package app.network2

import android.view.View
import android.view.ViewGroup
import app.ui.listener.ViewGroupTransitionListener
import app.ui.listener.ViewVisibilityListener

class NoOpTransitionFactory {

    fun createViewListener(): ViewVisibilityListener = NoOpViewListener()

    fun createContainerListener(): ViewGroupTransitionListener = NoOpContainerListener()

    private class NoOpViewListener : ViewVisibilityListener {
        // The visible flag is ignored, so the view keeps its current state.
        override fun setViewVisibility(view: View, visible: Boolean) {
        }
    }
    private class NoOpContainerListener : ViewGroupTransitionListener {
        override fun transitionBetween(root: ViewGroup, fragmentContainer: ViewGroup) {
        }
    }
}
