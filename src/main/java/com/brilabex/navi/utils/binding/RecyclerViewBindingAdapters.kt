/*
 * Binding adapter that sets the first-item offset on a RecyclerView's
 * DividerFirstOffsetItemDecoration.
 */
package com.brilabex.navi.utils.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration

@BindingAdapter("first_item_offset")
fun setFirstItemOffset(view: RecyclerView, offset: Int) {
    for (i in 0 until view.itemDecorationCount) {
        view.getItemDecorationAt(i)?.run {
            if (this !is DividerFirstOffsetItemDecoration) return@run

            setPxOfFirstOffset(offset)
            // Returns from the whole function, so only the first matching decoration is updated;
            // with no match, nothing changes.
            return
        }
    }
}
