/*
 * Draws a horizontal chip: a Row that fills a shaped background, is at least 26dp tall, and lays
 * out the caller's content with 4dp between children, centred vertically.
 */
package chip.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.localColors

@Composable
fun Chip(
    modifier: Modifier = Modifier,
    backgroundColor: Color = localColors.current.chipBackground,
    content: @Composable () -> Unit
) {
    // The caller's modifier comes first, and the background is applied before padding so the
    // padded area is filled too. Because heightIn also comes before padding, the 26dp minimum
    // includes the vertical padding.
    Row(
        modifier = modifier
            .background(color = backgroundColor, shape = ChipDefaults.shape)
            .heightIn(min = 26.dp)
            .padding(horizontal = ChipDefaults.horizontalPadding, vertical = ChipDefaults.verticalPadding),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}
