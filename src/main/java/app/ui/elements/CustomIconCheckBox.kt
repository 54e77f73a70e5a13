/*
 * Draws a display-only checkbox: a rounded square of the theme's check-box size, primary-filled
 * when checked and outline-filled otherwise, showing the onPrimary-tinted icon only when checked;
 * the caller supplies the state.
 */
package app.ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources.dimensions
import app.ui.icon.AppConfig
import app.uilibrary.theme.localColors
@Composable
fun CustomIconCheckBox(
    modifier: Modifier = Modifier,
    icon: Int = AppConfig.checkIcon,
    checked: Boolean
) {
    val colors = localColors.current

    // The caller's modifier is sized here, and `this` inside the block is that chain, which the
    // Box then extends with its background.
    with(receiver = modifier.size(dimensions.checkBoxSize)) {

        Box(
            modifier = this.background(
                color = if (checked) colors.primary else colors.outline,
                shape = RoundedCornerShape(8.dp)
            ),
            contentAlignment = Alignment.Center
        ) {
            if (checked) {
                // Sized to 32% of the box, so a 25dp box gives an 8dp icon.
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(fraction = 0.32f),
                    tint = colors.onPrimary
                )
            }
        }
    }
}
