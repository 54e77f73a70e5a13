/*
 * Shows an offline icon as a red, rounded, shadowed badge built on the shared IconButton, with
 * colours read from the current theme. Its click handler is empty, so the badge only informs and
 * reacts to nothing.
 */
package app.obrotia.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import app.ui.elements.IconButton
import app.resources.dimensions
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.uilibrary.theme.localColors
@Composable
internal fun NoInternetIndicator() {
    // Padding comes before shadow and background, so the red fill and shadow sit inside the
    // vertical padding rather than covering it.
    IconButton(
        iconState = IconState(
            AppConfig.offline,
            localColors.current.backgroundBase,
        ),
        modifier = Modifier
            .padding(vertical = dimensions.verticalPadding)
            .shadow(
                elevation = dimensions.elevation,
                shape = RoundedCornerShape(dimensions.cornerRadius),
                ambientColor = localColors.current.ambientShadow,
                spotColor = localColors.current.spotShadow,
            )
            .background(
                color = localColors.current.accentRed,
                shape = RoundedCornerShape(dimensions.cornerRadius),
            ),
        onClick = {},
    )
}
