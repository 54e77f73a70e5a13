/*
 * Draws a floating follow button that forwards clicks to onRecenterClick and can carry a warning
 * badge on its top-end corner. The progress state picks between a plain text button and an
 * auto-close button with progress. The enabled flag only controls the badge and its matching
 * offset.
 */
package app.ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.StringIds
import app.resources.dimensions
import app.ui.icon.AppConfig
import app.ui.progress.toButtonProgress
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.isLandscape

@Composable
fun RecenterButton(
    modifier: Modifier = Modifier,
    state: ProgressState = ProgressState.Disabled,
    enabled: Boolean = false,
    onRecenterClick: () -> Unit
) {
    Box(modifier = modifier) {
        // Badge sizes depend on orientation. Half the badge size becomes the offset: 24.dp in
        // portrait gives 12.dp top and end padding, and 40.dp in landscape gives 20.dp.
        val buttonDimensions = recenterButtonDimensions()
        // The button is shifted down and left by half the warning icon so the icon overlaps its corner
        val buttonPadding = if (enabled) buttonDimensions.recenterWarningIconSize / 2 else 0.dp

        // Only Enabled carries progress, which toButtonProgress converts. Both branches share the
        // text, icon and style.
        val buttonState = when (state) {
            ProgressState.Disabled -> TextButtonState(
                text = stringResource(StringIds.follow),
                iconId = AppConfig.recenterIcon,
                style = ButtonStyle.SECONDARY_FLOATING
            )

            is ProgressState.Enabled -> AutoCloseButtonState(
                progress = toButtonProgress(state.progress),
                text = stringResource(StringIds.follow),
                iconId = AppConfig.recenterIcon,
                style = ButtonStyle.SECONDARY_FLOATING
            )
        }

        // Declared before the badge so the Box stacks the icon above it. The shadow reuses the
        // button's corner radius and dims the spot color to 60% alpha.
        FlatTextButton(
            state = buttonState,
            onClick = onRecenterClick,
            modifier = Modifier
                .padding(top = buttonPadding, end = buttonPadding)
                .shadow(
                    elevation = 10.dp,
                    shape = RoundedCornerShape(dimensions.cornerRadius),
                    ambientColor = AppTheme.colors.shadowAmbient,
                    spotColor = AppTheme.colors.shadowSpot.copy(alpha = 0.6f)
                )
        )

        if (enabled) {
            // Modifier order matters: the circle fills the full badge size, alignment pins it
            // top-end, then padding shrinks the glyph inside. Unspecified tint keeps the
            // drawable's own colors.
            Icon(
                painter = painterResource(AppConfig.warningIcon),
                contentDescription = null,
                modifier = Modifier
                    .background(AppTheme.colors.warningBackground, CircleShape)
                    .size(buttonDimensions.recenterWarningIconSize)
                    .align(Alignment.TopEnd)
                    .padding(buttonDimensions.recenterWarningIconPadding),
                tint = Color.Unspecified
            )
        }
    }
}

@Stable
@Composable
private fun recenterButtonDimensions(): RecenterButtonDimensions {
    // The padding is a quarter of the badge size in both orientations: 10 of 40 and 6 of 24.
    return if (isLandscape()) {
        RecenterButtonDimensions(
            recenterWarningIconSize = 40.dp,
            recenterWarningIconPadding = 10.dp
        )
    } else {
        RecenterButtonDimensions(
            recenterWarningIconSize = 24.dp,
            recenterWarningIconPadding = 6.dp
        )
    }
}
