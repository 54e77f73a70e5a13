/*
 * Lays out its child larger than itself so that the child reaches past this node's bounds. The
 * child is measured with constraints enlarged by twice the handwriting bounds offsets on each
 * axis. The node then reports a size reduced by the same amounts and places the child shifted up
 * and to the start. Stylus handling comes from HandwritingPointerNode.
 */
package ui.handwriting

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import androidx.compose.foundation.text.handwriting.HandwritingBoundsHorizontalOffset
import androidx.compose.foundation.text.handwriting.HandwritingBoundsVerticalOffset

class HandwritingPadding(
    enabledProvider: () -> Boolean,
) : HandwritingPointerNode(enabledProvider), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Both offsets are rounded to whole pixels at the current density.
        val horizontalPadding = HandwritingBoundsHorizontalOffset().roundToPx()
        val verticalPadding = HandwritingBoundsVerticalOffset().roundToPx()

        val horizontal = horizontalPadding * 2
        val vertical = verticalPadding * 2

        // offset adds horizontal and vertical to the constraint bounds. With 10px padding, each
        // axis gains 20px.
        val placeable = measurable.measure(constraints.offset(horizontal, vertical))
        // For example, a child measured 120px wide with 10px padding gives a reported width of
        // 100px.
        val width = (placeable.width - horizontal)
        val height = (placeable.height - vertical)

        return layout(width, height) {
            // Place the wrapped content so that it reaches past this node's bounds by the
            // padding.
            placeable.placeRelative(-horizontalPadding, -verticalPadding)
        }
    }

    override fun s1(): Boolean = true
}
