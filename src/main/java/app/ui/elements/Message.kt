/*
 * Shows an empty-state style message, centred in all the space it is given: a large icon tinted
 * with the theme's primary text colour, then a spacer, then the message text centred beneath it.
 */
package app.ui.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources.dimensions
import app.resources.appIconSizes
import app.resources.getString
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import ui.text.Body2Text
import app.uilibrary.theme.localColors
/** Centered message with an icon above the text. */
@Composable
fun Message(
    state: MessageState,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The column takes 60% of the available width, so on a 400dp-wide screen the text wraps
        // within 240dp.
        Column(
            modifier = Modifier.fillMaxWidth(0.6f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tint comes from the local theme colours rather than from the state, so the icon
            // follows the active theme.
            IconWidget(
                state = IconState(
                    iconId = state.icon,
                    color = localColors.current.textPrimary,
                ),
                size = appIconSizes.large,
            )
            Spacer(modifier = Modifier.height(dimensions.elementsSpacing))
            // Centre alignment also applies to wrapped lines inside the narrowed column.
            Body2Text(
                text = state.message.getString(),
                textAlign = TextAlign.Center,
            )
        }
    }
}
