/*
 * Reshapes the child's inner layout as the poiDetail bottom sheet opens by moving two guidelines,
 * not by translating the child. Only that sheet is added as a dependency. Dragging and settling
 * follow the live slide offset, while expanded and collapsed snap to 1 or 0. Any other state
 * leaves the guides alone and reports no change.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R
import com.brilabex.navi.views.BaseBottomSheetView

class TopInfoContainerLandscapeBehavior(context: Context, attributeSet: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attributeSet) {
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return when {
            (dependency is BaseBottomSheetView<*> && dependency.id == R.id.poiDetail) -> true
            else -> super.layoutDependsOn(parent, child, dependency)
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is BaseBottomSheetView<*>) {
            // Both guides must exist inside the child; a missing one throws.
            val startRecyclerViewGuide = child.findViewById<Guideline>(R.id.startTopInfoRecyclerGuide)!!
            val endRecyclerViewGuide = child.findViewById<Guideline>(R.id.topInfoRecyclerEndGuide)!!
            when (dependency.bottomSheetState) {
                // sheet is moving: follow its slide offset
                1, 2 -> translate(startRecyclerViewGuide, endRecyclerViewGuide, dependency.currentTopSlideOffset)
                3 -> translate(startRecyclerViewGuide, endRecyclerViewGuide, 1.0f)
                4 -> translate(startRecyclerViewGuide, endRecyclerViewGuide, 0.0f)
                else -> return false
            }
            return true
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }

    private fun translate(startGuide: Guideline, endGuide: Guideline, offset: Float) {
        // Offset 0 puts the guides at 0% and 40%, and offset 1 moves them to 50% and 100%.
        startGuide.setGuidelinePercent(offset / 2)
        endGuide.setGuidelinePercent(0.4f + offset * 0.6f)
    }
}
