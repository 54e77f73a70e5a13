package com.brilabex.navi.views

/**
 * The paddings of a bottom sheet's header: those it has collapsed, which shrink towards
 * [minPadding] as the sheet expands (slide offset 0 to 1). [expandedExtraEndSpace] is added to
 * the end padding of the expanded sheet (room for the main button).
 */
class BottomSheetHeaderPaddings(
    val paddingStart: Int,
    val paddingTop: Int,
    val paddingEnd: Int,
    val paddingBottom: Int,
    private val minPadding: Int
) {
    var expandedExtraEndSpace: Int = 0

    fun computeOffsetPaddingStart(offset: Float): Int = interpolate(paddingStart, minOf(paddingStart, minPadding), offset)

    fun computeOffsetPaddingTop(offset: Float): Int = interpolate(paddingTop, minOf(paddingTop, minPadding), offset)

    fun computeOffsetPaddingEnd(offset: Float): Int =
        interpolate(paddingEnd, minOf(paddingEnd, minPadding) + expandedExtraEndSpace, offset)

    fun computeOffsetPaddingBottom(offset: Float): Int = interpolate(paddingBottom, minOf(paddingBottom, minPadding), offset)

    private fun interpolate(collapsed: Int, expanded: Int, offset: Float): Int =
        (collapsed + (expanded - collapsed) * offset.coerceIn(0f, 1f)).toInt()
}
