/*
 * Measures its single child with the incoming constraints, then reports a width cut by 35% of the
 * child's width while keeping the full height. It places the child shifted left by that amount, so
 * the child's left part sits outside the reported bounds.
 */
package vehicleprofile

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Constraints

// Shifts the content left by 35% of its width and reports the remaining width only
internal object ShiftedLayout : (
    MeasureScope,
    Measurable,
    Constraints
) -> MeasureResult {

    private class OffsetPlacement(
        private val placeable: Placeable,
        private val offset: Float
    ) : (PlacementScope) -> Unit {
        override fun invoke(scope: PlacementScope) {
            with(scope) {
                placeable.place(-offset.toInt(), 0)
            }
        }
    }


    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints) =
        measurable.measure(constraints).let { placeable ->
            val offset = placeable.width * .35f
            // A 200 px child gives an offset of 70, a reported width of 130 and placement at x =
            // -70.
            scope.layout((placeable.width - offset).toInt(), placeable.height) {
                OffsetPlacement(placeable, offset).invoke(this)
            }
        }
}
