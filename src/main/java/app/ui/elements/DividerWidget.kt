/*
 * Draws a 2dp divider in the theme's outline color; `with` brings the current theme colors into
 * scope so `outline` resolves there.
 */
package app.ui.elements

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.localColors
@Composable
fun DividerWidget(modifier: Modifier = Modifier) = with(receiver = localColors.current) {

    Divider(
        modifier,
        outline,
        thickness = 2.dp
    )
}
