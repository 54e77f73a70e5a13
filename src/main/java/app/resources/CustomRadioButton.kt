/*
 * Draws a circular radio button as two stacked circles, an outer disc and a smaller centered dot,
 * colored from the theme's local colors. Each color is an animated State from RadioButtonColor, so
 * a change of selected fades both circles over 100 ms. Only the outer disc carries the selectable
 * modifier that runs onCheckChanged, and the caller owns and must update selected.
 */
package app.resources

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import app.uilibrary.theme.localColors
@Composable
fun CustomRadioButton(
    selected: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onCheckChanged: () -> Unit
) {

    // When unselected, both circles use radioButtonOff; when selected, the outer disc turns
    // radioButtonOuterOn and the dot turns radioButtonInnerOn.
    val unselectedBackgroundColor by RadioButtonColor(selected, localColors.current.radioButtonOff, localColors.current.radioButtonOuterOn)
    val selectedBackgroundColor by RadioButtonColor(selected, localColors.current.radioButtonOff, localColors.current.radioButtonInnerOn)

    Box(contentAlignment = Alignment.Center) {
        // The ripple is unbounded with a radius of half the button size, so it spreads as a circle
        // that matches the disc.
        Canvas(modifier = Modifier.size(dimensions.radioButtonSize)
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = ripple(bounded = false, radius = dimensions.radioButtonSize / 2),
                role = Role.RadioButton,
                onClick = onCheckChanged
            )
        ) {
            drawCircle(
                color = unselectedBackgroundColor
            )
        }
        Canvas(modifier = Modifier.size(dimensions.radioButtonDotSize)) {
            drawCircle(
                color = selectedBackgroundColor
            )
        }
    }
}

@Composable
private fun RadioButtonColor(
    selected: Boolean,
    trueColor: Color,
    falseColor: Color
): State<Color> {

    // trueColor is picked when selected is false, so callers pass the off color first.
    val color = if (!selected) trueColor else falseColor

    return animateColorAsState(
        targetValue = color,
        animationSpec = tween(100)
    )
}
