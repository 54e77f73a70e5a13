/*
 * Renders the toolbar as a full-width, rounded, elevated card built only from a
 * ChargingAlongRouteToolbarState: a row with a clickable icon beside the title, then optionally a
 * divider and a secondary description. The composable keeps no state of its own, so passing a new
 * state object is the only way to change what it shows.
 */
package app.charging.route

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources.dimensions
import app.resources.getString
import app.ui.elements.DividerWidget
import app.ui.elements.IconButton
import app.ui.icon.IconState
import ui.text.Body1Text
import ui.text.Body2Text
import app.uilibrary.theme.localColors
@Composable
fun ChargingAlongRouteToolbar(state: ChargingAlongRouteToolbarState) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(dimensions.cornerRadius),
        color = localColors.current.backgroundLevel1,
        elevation = dimensions.elevation
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(iconState = IconState(iconId = state.icon), onClick = { state.onIconClick() })
                Body1Text(text = state.title.getString(), color = localColors.current.textPrimary)
            }
            // A null description drops both the divider and the second text, leaving just the
            // header row.
            if (state.description != null) {
                DividerWidget()
                Body2Text(
                    modifier = Modifier.padding(dimensions.contentPadding),
                    text = state.description.getString(),
                    color = localColors.current.textSecondary
                )
            }
        }
    }
}
