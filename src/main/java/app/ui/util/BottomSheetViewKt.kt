/*
 * Thin helpers that look up the BottomSheetBehavior attached to a view and add a callback to it,
 * set whether it can hide, or set its state.
 */
package app.ui.util

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun View.addBottomSheetCallback2(callback: BottomSheetBehavior.BottomSheetCallback) {
    // BottomSheetBehavior.from throws if the view's layout params are not CoordinatorLayout params
    // holding a BottomSheetBehavior.
    BottomSheetBehavior.from(this).addBottomSheetCallback(callback)
}

fun View.setBottomSheetHideable(hideable: Boolean) {
    BottomSheetBehavior.from(this).setHideable(hideable)
}

fun View.setBottomSheetState(@BottomSheetBehavior.State state: Int) {
    BottomSheetBehavior.from(this).state = state
}
