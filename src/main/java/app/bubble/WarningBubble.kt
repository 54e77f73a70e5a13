package app.bubble

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources.dimensions
import app.resources.getString
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconStateWidget
import app.uilibrary.theme.localColors
import ui.text.Body2BoldText

@Composable
fun WarningBubble(
    state: WarningBubbleState,
    modifier: Modifier = Modifier,
) {
    // The next handler is given to the background. The trailing arrow itself carries no click
    // modifier.
    BubbleWithBackground(modifier, localColors.current.warningBackground, state.onNextClick) {
        Row(horizontalArrangement = Arrangement.spacedBy(dimensions.space), verticalAlignment = Alignment.CenterVertically) {
            IconStateWidget(
                alpha = dimensions.iconAlpha,
                iconState = IconState(AppConfig.warningIconId, localColors.current.textColor)
            )
            Body2BoldText(
                text = state.text.getString(),
                color = localColors.current.textColor,
                modifier = Modifier.weight(1f)
            )
            // The arrow is shown only when a next handler exists, so it never appears without an
            // action behind it.
            if (state.onNextClick != null) {
                IconStateWidget(iconState = IconState(AppConfig.nextIconId, localColors.current.textColor))
            }
        }
    }
}
