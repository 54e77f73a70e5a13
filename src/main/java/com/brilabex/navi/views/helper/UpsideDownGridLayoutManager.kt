/*
 * A reverse-layout grid that also inverts the RTL flag it reports, mirroring the horizontal
 * placement too.
 */
package com.brilabex.navi.views.helper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class UpsideDownGridLayoutManager(context: Context, spanCount: Int, orientation: Int) : GridLayoutManager(context, spanCount, orientation, true) {

    override fun isLayoutRTL(): Boolean = !super.isLayoutRTL()

}
