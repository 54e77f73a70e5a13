/*
 * Draws a clickable box of a fixed size with the icon centred in it, and the style decides how
 * focus is shown. The caller's modifier comes first, then size, focus decoration and click
 * handling are chained onto it.
 */
package app.ui.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.resources.clickableInternal
import app.resources.dimensions
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import ui.modifier.focusable
import ui.modifier.focusableRoundedIcon

@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    style: IconButtonStyle = IconButtonStyle.Standard,
    iconState: IconState,
    onClick: () -> Unit,
    // sizes
    iconSize: Dp = dimensions.iconSize,
    buttonSize: Dp = dimensions.buttonSize,
    label: String? = null
) {
    // The when is an expression over a sealed class, so it must be exhaustive: a new style
    // subclass needs a branch here. Only the custom-colour variant passes a colour on.
    val focusDecoratedModifier = when (style) {
        is IconButtonStyle.StandardWithCustomFocusColor -> Modifier.focusable(label, style.color)
        is IconButtonStyle.Standard -> Modifier.focusable(label)
        is IconButtonStyle.Primary -> Modifier.focusableRoundedIcon(label)

    }

    // Focus decoration and click handling are added after the box is sized to buttonSize. The same
    // label goes to both.
    val iconButtonModifier = modifier
        .size(buttonSize)
        .then(focusDecoratedModifier)
        .clickableInternal(label) { onClick() }

    Box(
        modifier = iconButtonModifier,
        contentAlignment = Alignment.Center
    ) {
        IconWidget(
            size = iconSize,
            state = iconState
        )
    }
}
