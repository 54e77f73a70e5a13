/*
 * Draws icons from either model type through a single entry point. The IconModel overload
 * dispatches by type. The IconUiState overload resolves its theme color into an IconState, and the
 * IconState overload draws the painter.
 */
package app.ui.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
import app.uilibrary.theme.getColor

@Composable
fun IconWidget(modifier: Modifier = Modifier, size: Dp = AppTheme.dimens.iconSize, state: IconState) {
    // A null content description marks the icon as decorative for accessibility.
    Icon(
        painterResource(state.iconId),
        null,
        modifier.size(size),
        state.color ?: localColors.current.textPrimary
    )
}

@Composable
fun IconWidget(modifier: Modifier = Modifier, size: Dp = AppTheme.dimens.iconSize, state: IconUiState) {
    IconWidget(
        modifier,
        size,
        IconState(state.iconId, state.color.getColor())
    )
}

@Composable
fun IconWidget(modifier: Modifier = Modifier, size: Dp = AppTheme.dimens.iconSize, state: IconModel) {
    // This only handles IconState and IconUiState; any other IconModel draws nothing.
    when (state) {
        is IconState -> IconWidget(modifier, size, state)
        is IconUiState -> IconWidget(modifier, size, state)
    }
}
