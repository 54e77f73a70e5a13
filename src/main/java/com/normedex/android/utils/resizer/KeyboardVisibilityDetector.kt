/*
 * Detects the keyboard from resizes by checking the resizable layout's height before each draw of
 * the non-resizable layout's tree. listen registers a Detector and removes it when the view holder
 * detaches. The first height seen only sets the baseline. Each later change reports visibility and
 * both heights.
 */
package com.normedex.android.utils.resizer

import android.view.ViewTreeObserver

object KeyboardVisibilityDetector {

    fun listen(viewHolder: ActivityViewHolder, listener: (KeyboardVisibilityChanged) -> Unit) {
        val detector = Detector(viewHolder, listener)
        viewHolder.nonResizableLayout.viewTreeObserver.addOnPreDrawListener(detector)

        viewHolder.onDetach {
            viewHolder.nonResizableLayout.viewTreeObserver.removeOnPreDrawListener(detector)
        }
    }

    private class Detector(
        val viewHolder: ActivityViewHolder,
        val listener: (KeyboardVisibilityChanged) -> Unit
    ) : ViewTreeObserver.OnPreDrawListener {

        /**
         * -1 means no height has been seen yet, so the first pre-draw only records the baseline.
         */
        private var previousHeight: Int = -1

        /**
         * Whenever the height changed, including the first time, this returns false, which cancels
         * the current draw pass.
         */
        override fun onPreDraw(): Boolean = !detect()

        private fun detect(): Boolean {
            val currentHeight = viewHolder.resizableLayout.height
            if (currentHeight == previousHeight) {
                return false
            }
            if (previousHeight != -1) {
                val top = viewHolder.resizableLayout.top
                // keyboard is shown when the resizable layout no longer fills the space below its top
                val visible = currentHeight < viewHolder.nonResizableLayout.height - top
                listener(KeyboardVisibilityChanged(visible, currentHeight, previousHeight))
            }
            previousHeight = currentHeight
            return true
        }
    }
}
