/*
 * Draws a back icon button that floats over content on a rounded, surface-colored background with
 * a shadow, and passes taps to the caller's onClick.
 */
package app.ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.resources.dimensions as elementDimensions
import app.uilibrary.theme.AppTheme

@Composable
fun FloatingBackButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Despite its name, this value is used only as the shadow elevation.
    val physicalButtonPadding = 10.dp
    val shape = RoundedCornerShape(elementDimensions.cornerRadius)

    // The shadow and background use the same corner radius, so the shadow follows the rounded
    // fill. The spot shadow color is drawn at 0.6 alpha.
    IconButton(
        modifier = modifier
            .shadow(
                elevation = physicalButtonPadding,
                shape = shape,
                ambientColor = AppTheme.colors.ambientShadow,
                spotColor = AppTheme.colors.spotShadow.copy(alpha = 0.6f)
            )
            .background(
                AppTheme.colors.surface, RoundedCornerShape(elementDimensions.cornerRadius)
            ),
        style = IconButtonStyle.Standard,
        iconState = IconState(AppConfig.back),
        onClick = onClick
    )
}
