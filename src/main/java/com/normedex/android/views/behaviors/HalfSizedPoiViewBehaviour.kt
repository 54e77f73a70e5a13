/*
 * A bottom sheet behavior that, before each measure, sets the width of the child whose id is
 * poiDetail to half the parent's current width, then leaves measuring to the parent class.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R
import com.brilabex.navi.views.behaviors.SaferBottomSheetBehavior

class HalfSizedPoiViewBehaviour<V : View>(context: Context, attributeSet: AttributeSet?) : SaferBottomSheetBehavior<V>(context, attributeSet) {
    override fun onMeasureChild(parent: CoordinatorLayout, child: V, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int): Boolean {
        if (child.id == R.id.poiDetail) {
            // The width comes from the parent's last layout, so it is 0 before the parent has been
            // laid out once.
            child.getLayoutParams().width = parent.getWidth() / 2
        }
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
    }
}
