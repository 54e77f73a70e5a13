/*
 * Draws the small rounded bar that marks a bottom sheet as draggable, centred horizontally inside
 * its parent Column.
 */
package bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.localColors
private val indicatorWidth = 24.dp
private val indicatorHeight = 4.dp
/**
 * A 4dp radius is at least half the 4dp height, so both short ends come out fully round, giving a
 * pill shape.
 */
private val indicatorCornerRadius = 4.dp

@Composable
fun ColumnScope.BottomSheetExpandableIndicator() {
    // Declared on ColumnScope because align(Alignment.CenterHorizontally) exists only there, and
    // that centring overrides a parent's Start alignment.
    Box(
        Modifier
            .width(indicatorWidth)
            .height(indicatorHeight)
            .align(Alignment.CenterHorizontally)
            .background(
                color = localColors.current.indicator,
                shape = RoundedCornerShape(indicatorCornerRadius)
            )
    )
}
