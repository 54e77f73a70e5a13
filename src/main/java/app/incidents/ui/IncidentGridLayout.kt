package app.incidents.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times

internal class IncidentGridLayout(
    itemCount: Int,
    maxItemsPerRow: Int,
    itemSpacing: Dp
) {
    /**
     * Declared before rowCount so a zero row width fails here instead of dividing by zero.
     */
    init {
        require(maxItemsPerRow > 0)
    }

    // Number of rows needed to fit all items.
    private val rowCount: Int = itemCount / maxItemsPerRow + (itemCount % maxItemsPerRow).let {
        // Adds a row for a partial last row: 7 items, 3 per row gives 2 + 1 = 3.
        if (it > 0) 1 else 0
    }

    // Total height of the grid: itemSpacing for each row.
    val height: Dp = rowCount * itemSpacing

    // Grid cells for rowCount rows and maxItemsPerRow columns of equal width, each row itemSpacing high.
    val columns: Int = maxItemsPerRow
    val rowHeight: Dp = itemSpacing
}
