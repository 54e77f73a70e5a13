/*
 * Draws a single top bar row holding a navigation icon, a title that fills the free width, an
 * optional clickable subtitle label and an optional floating icon button. The state-based overload
 * unpacks a ToolbarState, resolves its formatted title to a string and forwards it to the full
 * overload. All sizes come from one of two fixed dimension sets, picked by orientation during
 * composition. The row can also pull focus to itself once after it first enters the composition.
 */
package app.resources

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.elements.ColorSchemeHolder
import app.ui.elements.FloatingIconButton
import app.ui.elements.IconButton
import app.ui.elements.IconButtonStyle
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.isLandscape
import kotlinx.coroutines.yield
import ui.modifier.LocalRememberedFocus
import ui.text.LabelText
import ui.text.TitleText

@Composable
fun Toolbar(
    toolbarState: ToolbarState,
) {
    // ToolbarState has no modifier, subtitle, line limit or focus setting, so those keep their
    // defaults on this path.
    Toolbar(
        icon = toolbarState.icon,
        title = toolbarState.title.getString(),
        onNavigationClick = toolbarState.onNavigationClick,
        floatingIconButtonState = toolbarState.floatingIconButtonState,
        floatingIconButtonClick = toolbarState.onFloatingButtonClick
    )
}

@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = AppConfig.backIcon,
    title: String,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    // Focus is requested unless the remembered focus already holds it
    requestFocus: Boolean = LocalRememberedFocus.current.let { it == null || !it.hasFocusKey() },
    onNavigationClick: () -> Unit,
    subtitle: String? = null,
    subtitleClick: () -> Unit = {},
    floatingIconButtonState: ColorSchemeHolder? = null,
    floatingIconButtonClick: () -> Unit = {},
) {
    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // row is the same one the effect below calls.
    val focusRequester = remember { FocusRequester() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(toolbarDimensions.height)
            .focusRequester(focusRequester)
            .padding(
                start = toolbarDimensions.horizontalPadding,
                end = toolbarDimensions.horizontalPadding,
                top = toolbarDimensions.topPadding,
                bottom = toolbarDimensions.bottomPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            Modifier.padding(end = toolbarDimensions.navigationIconEndPadding),
            IconButtonStyle.Standard,
            IconState(icon),
            onNavigationClick,
            toolbarDimensions.iconSize,
            toolbarDimensions.iconSize
        )

        // weight(1f) gives the title only the width the icon, subtitle and button leave, so a long
        // title is cut by maxLines and overflow rather than pushing the trailing items out.
        TitleText(
            modifier = Modifier.weight(1f),
            text = title,
            maxLines = maxLines,
            overflow = overflow
        )

        // The subtitle box is added only for a non-null subtitle, and a click anywhere in its
        // padded area calls subtitleClick.
        subtitle?.let {
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clickableInternal { subtitleClick() }
            ) {
                LabelText(
                    modifier = Modifier.align(Alignment.Center),
                    text = it,
                    style = AppTheme.typography.body2
                )
            }
        }

        floatingIconButtonState?.let {
            FloatingIconButton(
                it,
                modifier = Modifier.padding(horizontal = dimensions.horizontalPadding),
                onClick = floatingIconButtonClick
            )
        }

        // With requestFocus false, for example when the remembered focus already holds a key, the
        // toolbar leaves focus where it is.
        if (requestFocus) {
            // The Unit key runs this once while the toolbar stays composed; yield suspends first
            // so the request comes after the current composition has been applied and the
            // requester is attached to the row.
            LaunchedEffect(Unit) {
                yield()
                focusRequester.requestFocus()
            }
        }
    }
}

private val regularDimensions = ToolbarDimensions(62.dp, 14.dp, 8.dp, 16.dp, 30.dp, 4.dp)

private val landscapeDimensions = ToolbarDimensions(132.dp, 10.dp, 10.dp, 36.dp, 38.dp, 16.dp)

private val toolbarDimensions: ToolbarDimensions
    @Composable
    get() = if (isLandscape()) landscapeDimensions else regularDimensions
