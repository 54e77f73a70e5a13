package app.ui.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.resources.clickableWithLabel
import app.resources.sizes
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import ui.modifier.focusWithImportantIconLabel
import ui.modifier.focusWithLabel

/**
 * Caller's modifier comes first, so its padding or offsets wrap the fixed size, focus decoration
 * and click area. A null label is passed on to both focus and click modifiers.
 */
@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    style: IconButtonStyle = IconButtonStyle.Standard,
    state: IconState,
    clickListener: () -> Unit,
    // sizes
    iconSize: Dp = sizes.iconButtonIconSize,
    buttonSize: Dp = sizes.iconButtonSize,
    label: String? = null
) {
    // Exhaustive over the sealed style, so a new style will not compile until it gets a branch
    // here.
    val focusDecoratedModifier = when (style) {
        is IconButtonStyle.StandardWithCustomFocusColor -> Modifier.focusWithLabel(label, style.color)
        is IconButtonStyle.Standard -> Modifier.focusWithLabel(label)
        is IconButtonStyle.Primary -> Modifier.focusWithImportantIconLabel(label)

    }

    val iconButtonModifier = modifier
        .size(buttonSize)
        .then(focusDecoratedModifier)
        .clickableWithLabel(label) { clickListener() }

    Box(
        modifier = iconButtonModifier,
        contentAlignment = Alignment.Center
    ) {
        IconWidget(
            iconSize = iconSize,
            state = state
        )
    }
}
