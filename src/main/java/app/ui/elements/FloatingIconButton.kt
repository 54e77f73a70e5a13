package app.ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.AppTheme

/**
 * A round floating button with the state's icon: the primary scheme filled with the accent colour,
 * the secondary one on the surface colour. A progress state draws its progress around the button.
 * A click runs the state's own action, then [onClick]; a common state that is not enabled takes no click.
 */
@Composable
fun FloatingIconButton(
    state: ColorSchemeHolder,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val (iconId, style) = when (state) {
        is FloatingIconButtonWithProgressState -> state.iconId to state.style
        is FloatingIconButtonCommonState -> state.iconId to state.style
        else -> return
    }
    val primary = style == ColorSchemeHolder.ColorScheme.Primary
    Box(
        modifier = modifier
            .size(56.dp)
            .shadow(elevation = 10.dp, shape = CircleShape)
            .clip(CircleShape)
            .background(if (primary) AppTheme.colors.accentPrimary else AppTheme.colors.surface)
            .clickable(enabled = (state as? FloatingIconButtonCommonState)?.enabled ?: true) {
                (state as? FloatingIconButtonWithProgressState)?.onClick?.invoke()
                onClick()
            },
        contentAlignment = Alignment.Center,
    ) {
        if (state is FloatingIconButtonWithProgressState) {
            CircularProgressIndicator(
                progress = { state.progress.value },
                modifier = Modifier.padding(2.dp).size(52.dp),
                color = if (primary) AppTheme.colors.onPrimary else AppTheme.colors.accentPrimary,
            )
        }
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (primary) AppTheme.colors.onPrimary else AppTheme.colors.iconPrimary,
        )
    }
}
