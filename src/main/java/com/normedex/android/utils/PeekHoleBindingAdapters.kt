/*
 * Binding adapters that record, for each listed view, its id in the PeekHole's anchors together
 * with a code for the attribute used. top_array stores 1, left 0, bottom 3, right 2.
 */
package com.normedex.android.utils

import android.view.View
import androidx.databinding.BindingAdapter
import com.normedex.android.views.PeekHole
import java.util.ArrayList

@BindingAdapter("anchor_top_array")
fun setAnchorTopDependencies(peekHole: PeekHole, view: ArrayList<View>) {
    view.forEach { peekHole.anchors.put(it.id, 1) }
}

@BindingAdapter("anchor_left_array")
fun setAnchorLeftDependencies(peekHole: PeekHole, view: ArrayList<View>) {
    view.forEach { peekHole.anchors.put(it.id, 0) }
}

@BindingAdapter("anchor_bottom_array")
fun setAnchorBottomDependencies(peekHole: PeekHole, view: ArrayList<View>) {
    view.forEach { peekHole.anchors.put(it.id, 3) }
}

@BindingAdapter("anchor_right_array")
fun setAnchorRightDependencies(peekHole: PeekHole, view: ArrayList<View>) {
    view.forEach { peekHole.anchors.put(it.id, 2) }
}
