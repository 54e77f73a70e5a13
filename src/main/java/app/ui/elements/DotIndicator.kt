/*
 * Draws one circular dot per page in a padded horizontal row. The dot whose index equals
 * state.current() gets the accent colour and the others the inactive colour. Each dot is focusable
 * and clickable and reports its own index through onDotClick.
 */
package app.ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.modifier.focusable
import app.uilibrary.theme.localColors
import app.resources.clickableInternal

private val dotSize = 8.dp
/**
 * Used both as the row's outer padding and as the gap between dots.
 */
private val dotPadding = 8.dp

@Composable
fun DotIndicator(modifier: Modifier = Modifier, state: DotIndicatorState, onDotClick: (Int) -> Unit) {
    Row(
        modifier = modifier
            .focusable()
            .padding(dotPadding),
        horizontalArrangement = Arrangement.spacedBy(dotPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A count of zero draws no dots, leaving only the padded empty row.
        for (pageIndex in 0 until state.count()) {
            // If current() is outside 0 until count(), no dot is highlighted.
            val color = if (pageIndex == state.current()) {
                localColors.current.accentPrimary
            } else {
                localColors.current.inactive
            }

            Spacer(
                modifier = Modifier
                    .background(
                        color = color,
                        shape = CircleShape
                    )
                    .focusable()
                    .size(dotSize)
                    .clickableInternal { onDotClick(pageIndex) }
            )
        }
    }
}
