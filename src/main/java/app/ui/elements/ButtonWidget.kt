/*
 * Wraps the Material Button in the app's theme. Height and corner radius come from AppTheme,
 * colors from the given style, and padding from getButtonPadding, while callers supply the click
 * handler, enabled flag and content.
 */
package app.ui.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.AppTheme
@Composable
fun ButtonWidget(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    elevation: ButtonElevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(AppTheme.dimensions.buttonHeight),
        enabled = enabled,
        elevation = elevation,
        shape = RoundedCornerShape(AppTheme.sizes.cornerRadius),
        colors = style.toButtonColors(),
        contentPadding = getButtonPadding(),
        content = content
    )
}
