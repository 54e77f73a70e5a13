/*
 * Draws a tappable, shadowed, rounded card that holds a title filling the row and a trailing icon,
 * driven entirely by ChargingAlongTheRouteButtonState.
 */
package app.charging.route

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import app.resources.clickableInternal
import app.resources.dimensions
import app.resources.getString
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.ui.modifier.pressEffect
import ui.text.Body1Text
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
@Composable
fun ChargingAlongTheRouteButton(state: ChargingAlongTheRouteButtonState) {
    // Modifier order matters here: the outer padding (no bottom) sits outside the shadow and
    // background, pressEffect and the click area cover the painted card, and the final
    // contentPadding insets only the content, so the tap target includes the inner padding.
    Row(
        Modifier
            .padding(
                start = dimensions.outerPadding,
                top = dimensions.outerPadding,
                end = dimensions.outerPadding
            )
            .shadow(
                elevation = dimensions.elevation,
                shape = RoundedCornerShape(dimensions.cornerRadius),
                ambientColor = AppTheme.colors.ambientShadow,
                spotColor = AppTheme.colors.spotShadow
            )
            .background(localColors.current.backgroundLevel1, RoundedCornerShape(dimensions.cornerRadius))
            .pressEffect()
            .clickableInternal(onClick = state.onClick)
            .padding(dimensions.contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the title all the width the icon leaves free, which keeps the icon
        // pinned to the end edge.
        Body1Text(
            modifier = Modifier.weight(1f),
            text = state.title.getString(),
            color = localColors.current.textPrimary
        )

        IconWidget(
            modifier = Modifier.align(Alignment.CenterVertically),
            state = IconState(iconId = state.icon)
        )
    }
}
