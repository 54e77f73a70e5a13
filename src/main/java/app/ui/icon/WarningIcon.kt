/*
 * Draws the icon in white on a warning-colored circle. The background is applied before the
 * padding, so the circle also covers the 4 dp margin around the icon.
 */
package app.ui.icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.localColors
@Composable
fun WarningIcon(iconId: Int) {
    IconWidget(
        modifier = Modifier
            .background(color = localColors.current.warningPrimary, shape = CircleShape)
            .padding(4.dp),
        state = IconState(iconId, Color.White)
    )
}
