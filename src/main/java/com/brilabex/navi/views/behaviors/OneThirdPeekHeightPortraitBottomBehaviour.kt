/*
 * Sets the bottom sheet's peek height to a third of the parent's height in portrait, on every
 * layout. For example, a parent 1920 high gives 640. A zero height, before the first measure,
 * leaves the peek height unchanged.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brilabex.navi.utils.extensions.isLandscape

class OneThirdPeekHeightPortraitBottomBehaviour<V : View>(
    private val context: Context,
    attributeSet: AttributeSet?
) : SaferBottomSheetBehavior<V>(context, attributeSet)  {

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        if (!context.isLandscape() && parent.height > 0) {
            peekHeight = parent.height / 3
        }
        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
