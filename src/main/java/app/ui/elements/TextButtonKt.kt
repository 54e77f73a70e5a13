/*
 * Draws themed Material buttons from a ButtonState. FlatTextButton picks a renderer by the state's
 * runtime type. TextButton draws an optional icon beside a centered single-line label.
 * toButtonColors maps a ButtonStyle to theme colors. Both the label and the default icon tint use
 * the style's content color for the current enabled flag. Horizontal padding comes from the app's
 * dimensions and vertical padding from Material defaults.
 */
package app.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonColors
import androidx.compose.material.Button
import app.resources.clickableInternal
import app.resources.dimensions
import app.resources.getString
import app.uilibrary.theme.localColors
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import ui.text.Body1BoldText
import ui.modifier.focusableButton

@Composable
fun FlatTextButton(state: ButtonState, onClick: () -> Unit, modifier: Modifier = Modifier, text: String? = null) {
    // A state that is neither a TextButtonState nor an AutoCloseButtonState falls to the empty
    // branch and draws nothing.
    when (state) {
        is TextButtonState -> {
            TextButton(state, onClick, modifier, text)
        }
        is AutoCloseButtonState -> {
            AutoCloseButton(state, onClick, modifier)
        }
        else -> {}
    }
}

/**
 * The text argument is passed only to focusableButton and clickableInternal; the visible label
 * always comes from state.text.
 */
@Composable
fun TextButton(state: TextButtonState, onClick: () -> Unit, modifier: Modifier, text: String? = null) {
    val styleButtonColors = state.style.toButtonColors()
    // onClick is wired both to the button and to clickableInternal.
    Button(
            modifier = modifier
                    .height(dimensions.buttonDefaultHeight)
                    .focusableButton(text)
                    .clickableInternal(text, onClick),
            onClick = onClick,
            shape = RoundedCornerShape(dimensions.cornerRadius),
            colors = styleButtonColors,
            enabled = state.enabled,
            contentPadding = getButtonPadding()
    ) {
        with(state) {
            // The icon is drawn only when iconId is set. Without an explicit iconColor it takes
            // the label's content color, so icon and label change color together when enabled
            // changes.
            iconId?.let {
                IconWidget(state = IconState(it, iconColor ?: styleButtonColors.contentColor(enabled).value), modifier = Modifier.padding(end = 10.dp))
            }
            Body1BoldText(text = state.text.getString(), color = styleButtonColors.contentColor(enabled).value, maxLines = 1, textAlign = TextAlign.Center)
        }
    }
}

/**
 * Overload that calls the full TextButton with a null text.
 */
@Composable
fun TextButton(buttonState: TextButtonState, onClick: () -> Unit, modifier: Modifier = Modifier) =
    TextButton(buttonState, onClick, modifier, null)

/**
 * Keeps Material's default top and bottom content padding but sets the start and end padding from
 * the app's dimensions.
 */
@Composable
fun getButtonPadding(): PaddingValues = PaddingValues(
    start = dimensions.horizontalPadding,
    top = ButtonDefaults.ContentPadding.calculateTopPadding(),
    end = dimensions.horizontalPadding,
    bottom = ButtonDefaults.ContentPadding.calculateBottomPadding(),
)

/**
 * Every style uses the same disabled background and disabled content colors; the styles differ
 * only in their enabled background and content colors.
 */
@Composable
fun ButtonStyle.toButtonColors(): ButtonColors = when (this) {
    ButtonStyle.PRIMARY -> ButtonDefaults.buttonColors(
        backgroundColor = localColors.current.accentPrimary,
        disabledBackgroundColor = localColors.current.primaryDisabled,
        contentColor = localColors.current.textOnPrimary,
        disabledContentColor = localColors.current.textOnPrimaryDisabled
    )
    ButtonStyle.SECONDARY -> ButtonDefaults.buttonColors(
        backgroundColor = localColors.current.secondary,
        disabledBackgroundColor = localColors.current.primaryDisabled,
        contentColor = localColors.current.accentPrimary,
        disabledContentColor = localColors.current.textOnPrimaryDisabled
    )
    ButtonStyle.SECONDARY_RED -> ButtonDefaults.buttonColors(
        backgroundColor = localColors.current.secondary,
        disabledBackgroundColor = localColors.current.primaryDisabled,
        contentColor = localColors.current.accentRed,
        disabledContentColor = localColors.current.textOnPrimaryDisabled
    )
    // The floating variants use textOnPrimary as the background instead of secondary, and keep the
    // accent or red content color of their non-floating counterparts.
    ButtonStyle.SECONDARY_FLOATING -> ButtonDefaults.buttonColors(
            backgroundColor = localColors.current.textOnPrimary,
            disabledBackgroundColor = localColors.current.primaryDisabled,
            contentColor = localColors.current.accentPrimary,
            disabledContentColor = localColors.current.textOnPrimaryDisabled
    )
    ButtonStyle.SECONDARY_RED_FLOATING -> ButtonDefaults.buttonColors(
            backgroundColor = localColors.current.textOnPrimary,
            disabledBackgroundColor = localColors.current.primaryDisabled,
            contentColor = localColors.current.accentRed,
            disabledContentColor = localColors.current.textOnPrimaryDisabled
    )
}
