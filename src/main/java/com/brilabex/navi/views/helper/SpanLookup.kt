package com.brilabex.navi.views.helper

import androidx.recyclerview.widget.GridLayoutManager
import com.brilabex.navi.quickmenu.items.ActionMenuItem

/**
 * Span size lookup holding the current menu [items], so subclasses can compute span sizes from them.
 */
abstract class SpanLookup : GridLayoutManager.SpanSizeLookup() {
    /**
     * Null until the owner assigns it, so subclasses must handle null.
     */
    var items: Collection<ActionMenuItem<*, *>>? = null
}
