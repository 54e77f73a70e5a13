/*
 * Adapts a LaneGridState to the LazyLayoutHelper interface, so shared lazy-layout code can read
 * the item count, item offsets and the first visible index, and can drive scrolling. Offsets of
 * visible items come straight from their laid-out positions. Offsets of off-screen items are
 * estimated by counting whole lines between the item and the first visible one, then multiplying
 * by an average line size measured from the visible items. Scroll calls are forwarded to the
 * state.
 */
package app.lazylist

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import app.lazylayout.LazyLayoutHelper

class LazyListMeasureHelper(private val state: LaneGridState) :
    LazyLayoutHelper {
    override val itemCount: Int get() = state.itemCount
    val spacing: Int get() = state.spacing

    /**
     * Returns the visible item's position on the main axis; otherwise returns an estimate that is
     * negative before the first visible item and positive after it.
     */
    override fun getItemOffset(index: Int): Float {
        val layoutInfo = state.layoutInfo
        // With nothing laid out there is no line size to average, so every offset is 0.
        if (layoutInfo.visibleItems.isEmpty()) return 0f

        val lineSize = layoutInfo
            .visibleItems
            .find { it.index == index }
        if (lineSize == null) {
            // The item is not visible, so its offset is estimated from the average line size
            val linesCount = state.laneCount()
            val crossSize = layoutInfo.averageLineCrossSize()
            val firstVisibleIndex = getFirstVisibleItemIndex()
            val direction = if (index < firstVisibleIndex) -1 else 1
            // Adding (linesCount - 1) * direction rounds the quotient away from zero. With
            // first visible item 10, 3 lanes and index 5, this gives (5-10-2)/3 = -2 lines, not -1.
            val linesToItem = (index - firstVisibleIndex + (linesCount - 1) * direction) / linesCount
            // With an average of 100 and spacing 8, two lines back gives 100 * -2 - 8 = -208.
            return crossSize * linesToItem - spacing.toFloat()
        } else {
            return if (layoutInfo.orientation == Orientation.Vertical)
                lineSize.position.y.toFloat()
            else
                lineSize.position.x.toFloat()
        }
    }

    /**
     * Groups consecutive visible items that share a row (vertical) or column, keeps the largest
     * height or width of each group, and averages those maxima.
     */
    private fun LaneGridLayoutInfo.averageLineCrossSize(): Int {
        val vertical = orientation == Orientation.Vertical
        val items = visibleItems
        val line: (Int) -> Int = { itemIndex ->
            if (vertical) items[itemIndex].row else items[itemIndex].column
        }
        var totalSize = 0
        var linesCount = 0
        var index = 0
        while (index < items.size) {
            val lineIndex = line(index)
            // Items reporting line -1 are skipped and do not count toward the average.
            if (lineIndex == -1) {
                index++
                continue
            }
            var maxCrossSize = 0
            while (index < items.size && line(index) == lineIndex) {
                maxCrossSize = maxOf(
                    maxCrossSize,
                    if (vertical) {
                        items[index].measuredSize.height
                    } else {
                        items[index].measuredSize.width
                    }
                )
                index++
            }
            totalSize += maxCrossSize
            linesCount++
        }
        // Integer division truncates, so lines of 101 and 100 average to 100 before the padding is
        // added.
        return totalSize / linesCount + contentPadding
    }

    override suspend fun scroll(block: suspend ScrollScope.() -> Unit) {
        state.scroll(block = block)
    }

    override fun scrollToItem(scrollScope: ScrollScope, index: Int, offset: Int) {
        // The passed scroll scope is unused; the state repositions directly to the index and
        // offset.
        state.updateScroll(index, offset, true)
    }

    /**
     * Falls back to 0 when nothing is visible.
     */
    override fun getFirstVisibleItemIndex(): Int = state.layoutInfo.visibleItems.firstOrNull()?.index ?: 0
}
