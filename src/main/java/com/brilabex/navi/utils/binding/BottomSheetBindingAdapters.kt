/*
 * Data binding adapters that forward layout attributes to the BottomSheetBehavior of a view. Each
 * adapter looks the behavior up with BottomSheetBehavior.from, which throws unless the view sits
 * in a CoordinatorLayout with that behavior.
 */
package com.brilabex.navi.utils.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

@BindingAdapter("bottom_sheet_hideable")
fun setHideable(view: View, hideable: Boolean) {
    BottomSheetBehavior.from(view).isHideable = hideable
}

@BindingAdapter("bottom_sheet_callback")
fun setBottomSheetCallback(view: View, callback: BottomSheetBehavior.BottomSheetCallback) {
    // Callbacks are added rather than replaced, so every newly bound value registers one more.
    BottomSheetBehavior.from(view).addBottomSheetCallback(callback)
}

@BindingAdapter("bottom_sheet_peekHeight")
fun setPeekHeight(view: View, peekHeight: Int) {
    BottomSheetBehavior.from(view).peekHeight = peekHeight
}

@BindingAdapter("bottom_sheet_state")
fun setState(view: View, state: Int) {
    val behavior = BottomSheetBehavior.from(view)
    // A hidden state is applied only to a hideable sheet, and states outside the four listed, such
    // as dragging, are ignored.
    if (behavior.isHideable || state != BottomSheetBehavior.STATE_HIDDEN) {
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED,
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_HIDDEN,
            BottomSheetBehavior.STATE_HALF_EXPANDED
            -> behavior.state = state
        }
    }
}
