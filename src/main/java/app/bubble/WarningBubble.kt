/*
 * Renders a warning bubble on the warning background colour. It shows a faded warning icon, the
 * resolved text and, when the state has a next callback, a trailing next icon. The same callback
 * is also passed to BubbleWithBackground.
 */
package app.bubble

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.resources.dimensions
import app.resources.getString
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.localColors
import ui.text.Body2BoldText

@Composable
fun WarningBubble(
    state: WarningBubbleState,
    modifier: Modifier = Modifier,
) {
    BubbleWithBackground(modifier, localColors.current.warningBackground, state.onNextClick) {
        Row(horizontalArrangement = Arrangement.spacedBy(dimensions.space), verticalAlignment = Alignment.CenterVertically) {
            // The warning icon is dimmed by dimensions.iconAlpha, while the next icon is drawn at
            // full opacity.
            IconWidget(
                modifier = Modifier.alpha(dimensions.iconAlpha),
                state = IconState(AppConfig.warningIconId, localColors.current.textPrimary)
            )
            Body2BoldText(
                text = state.text.getString(),
                color = localColors.current.textPrimary,
                modifier = Modifier.weight(1f)
            )
            // The next icon has no click handler of its own, and whether it appears depends only
            // on whether a callback was given.
            if (state.onNextClick != null) {
                IconWidget(state = IconState(AppConfig.nextIconId, localColors.current.textPrimary))
            }
        }
    }
}
