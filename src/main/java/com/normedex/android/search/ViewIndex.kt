package com.normedex.android.search

/**
 * The search toolbar's action icons, by their child position in its icon switcher.
 */
enum class ViewIndex(val value: Int) {
    MIC(0),
    CLEAR(1),
    LOADING(2)
}
