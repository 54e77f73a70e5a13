/*
 * Supplies grid span sizes from the current item's spans list, indexed by adapter position, so
 * spans needs one entry per position.
 */
package com.normedex.android.reporting.detail

import androidx.recyclerview.widget.GridLayoutManager
import com.normedex.android.R
import com.normedex.android.reporting.ReportItem

class ReportDetailSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    var item = ReportItem.SubItem(
        R.string.app_name, R.drawable.ic_x_button,
        listOf(), listOf()
    )

    override fun getSpanSize(position: Int): Int {
        return item.spans[position]
    }
}
