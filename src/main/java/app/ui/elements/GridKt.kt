/*
 * Lays out children in a fixed number of equal-width columns and deals them round-robin by index,
 * so child i goes to column i % columns. Each column stacks its own children with its own running
 * y offset, so rows do not line up across columns, and the grid is as tall as its tallest column.
 */
package app.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max

@Composable
fun VerticalGrid(
    modifier: Modifier = Modifier,
    columns: Int = 2,
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // Spacing is turned into whole pixels once, so measuring and placing use the same values.
    val horizontalPx = with(LocalDensity.current) { horizontalSpacing.roundToPx() }
    val verticalPx = with(LocalDensity.current) { verticalSpacing.roundToPx() }

    Layout(
        modifier = modifier,
        content = content
    ) { measurables, constraints ->
        // measure all with constraints to match column width
        val width = (constraints.maxWidth - (horizontalPx * (columns - 1))) / columns
        // Example: maxWidth 320, 16px horizontal spacing and 2 columns give (320 - 16) / 2 = 152px
        // per child; integer division drops any remainder.
        val childConstraints = constraints.copy(minWidth = width, maxWidth = width)
        val childPlaceables: List<Placeable> = measurables.map { measurable ->
            measurable.measure(childConstraints)
        }
        // Each column's list holds its children's heights.
        val columnsHeights = Array(columns) { mutableListOf<Int>() }

        // collect the heights of the items in each column
        childPlaceables.forEachIndexed { index, placeable ->
            columnsHeights[index % columns].add(placeable.height)
        }

        // dynamic size of grid based on data
        val maxHeight: Int = (columnsHeights.map { heights ->
            heights.sum() + max(heights.size - 1, 0) * verticalPx
        }.maxOrNull() ?: constraints.minHeight).coerceAtMost(constraints.maxHeight)

        // Height example: column heights 100 and 80 with 8px vertical spacing give 188, and the
        // result is capped at maxHeight.
        layout(width = constraints.maxWidth, height = maxHeight) {
            // store Y positions of last children placed in columns
            val columnsYPosition = IntArray(columns)

            childPlaceables.forEachIndexed { index, placeable ->
                val column = index % columns
                // With the width example, column 1 starts at 152 + 16 = 168.
                placeable.placeRelative(x = column * width + column * horizontalPx, y = columnsYPosition[column])
                columnsYPosition[column] += placeable.height + verticalPx
            }
        }
    }
}
