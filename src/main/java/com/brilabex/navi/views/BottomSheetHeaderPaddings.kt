package com.brilabex.navi.views

import kotlin.math.max

/**
 * The header paddings of a [BaseBottomSheetView] as laid out on the collapsed sheet. While the
 * sheet expands (top slide offset 0 to 1) each padding moves down towards minPadding, never below
 * it; in portrait the expanded header also keeps expandedExtraEndSpace free at its end, for the
 * main button.
 */
class BottomSheetHeaderPaddings(
    val paddingStart: Int,
    val paddingTop: Int,
    val paddingEnd: Int,
    val paddingBottom: Int,
    private val minPadding: Int
) {
    var expandedExtraEndSpace: Int = 0

    fun computeOffsetPaddingStart(offset: Float): Int = shrink(paddingStart, offset)

    fun computeOffsetPaddingTop(offset: Float): Int = shrink(paddingTop, offset)

    fun computeOffsetPaddingEnd(offset: Float): Int =
        shrink(paddingEnd, offset) + (expandedExtraEndSpace * offset).toInt()

    fun computeOffsetPaddingBottom(offset: Float): Int = shrink(paddingBottom, offset)

    private fun shrink(padding: Int, offset: Float): Int =
        padding - (max(0, padding - minPadding) * offset).toInt()
}
