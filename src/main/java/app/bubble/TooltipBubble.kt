/*
 * Renders a tooltip bubble on the theme's tooltip background colour. It shows a leading icon, the
 * resolved text and, only when the state carries a close callback, a clickable close icon. Every
 * icon and the text use the primary text colour from the current theme.
 */
package app.bubble

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources.dimensions
import app.resources.getString
import app.resources.clickableInternal
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import ui.modifier.focusableRoundedIcon
import app.uilibrary.theme.localColors
import ui.text.Body2BoldText

@Composable
fun TooltipBubble(modifier: Modifier = Modifier, state: TooltipBubbleState) {
    BubbleWithBackground(modifier, localColors.current.tooltipBackground) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensions.space),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconWidget(state = IconState(state.iconId, localColors.current.textPrimary))
            // Weight 1f gives the text all of the row's leftover width, which keeps the close icon
            // at the row's end.
            Body2BoldText(
                text = state.text.getString(),
                color = localColors.current.textPrimary,
                modifier = Modifier.weight(1f)
            )
            // When there is no callback, no close icon is composed at all.
            state.onCloseClick?.let { onClose ->
                IconWidget(
                    modifier = Modifier.focusableRoundedIcon().clickableInternal(onClose),
                    state = IconState(
                        AppConfig.closeIconId,
                        localColors.current.textPrimary
                    )
                )
            }
        }
    }
}
