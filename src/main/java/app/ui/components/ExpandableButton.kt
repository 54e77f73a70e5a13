/*
 * Draws a rounded, shadowed button that grows along one axis into three buttons split by dividers
 * when state.isExpanded is true, and shrinks back to one button when it is false.
 * ExpandableButtonLayout drives a single transition from that flag. The transition animates both
 * the outer box length and each inner button's length. It also crossfades between the collapsed
 * content and ExpandedButtonContent. ExpandedButtonContent stacks the buttons in a column for
 * ButtonPresetsDefault or places them in a row for ButtonPresetsNone. SingleButtonContent draws
 * each button's icon or text, shows a ripple and reports press, release and tap to its
 * ButtonCallbacks.
 */
package app.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brilabex.navi.util.formattedstring.ofText
import app.ui.icon.AppConfig
import app.resources.dimensions
import app.resources.formattedStringResource
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import ui.text.Body1Text
import app.uilibrary.theme.localColors

/**
 * Four ButtonContent values passed by position to ExpandableButtonState: three icons from
 * AppConfig and one text label.
 */
private val defaultState = ExpandableButtonState(
    ButtonContent.Icon(AppConfig.updateButtonIcon),
    ButtonContent.Icon(AppConfig.navigationToDetailButtonIcon),
    ButtonContent.Text(ofText("2D")),
    ButtonContent.Icon(AppConfig.layerButtonIcon)
)

/**
 * @param state                     [ExpandableButtonState]  Is used for containing ui info about content, which will be shown
 * @param orientation               [ButtonPresets]          Is used for choosing the direction in which the button expands.
 * @param collapsedButtonInteractor [ButtonCallbacks]        Is used for handling of interactions with the collapsed button.
 * @param firstButtonInteractor     [ButtonCallbacks]        Is used for handling of interactions with the first button.
 * @param midButtonInteractor       [ButtonCallbacks]        Is used for handling of interactions with the second (center) button.
 * @param lastButtonInteractor      [ButtonCallbacks]        Is used for handling of interactions with the third (last) button.
 */
@Composable
fun ExpandableButtonLayout(
    state: ExpandableButtonState,
    orientation: ButtonPresets,
    collapsedButtonInteractor: ButtonCallbacks,
    firstButtonInteractor: ButtonCallbacks,
    midButtonInteractor: ButtonCallbacks,
    lastButtonInteractor: ButtonCallbacks
) {
    // Both animated sizes below read this one transition, so the outer box and the inner buttons
    // start and settle together whenever isExpanded flips.
    val transition = updateTransition(targetState = state.isExpanded, label = "ExpandableButtonTransition")

    // The expanding spring has damping 0.75, so it overshoots slightly and bounces. The collapsing
    // spring has damping 1, so it settles without overshoot. The expanded target fits three
    // buttons and the two dividers between them: with a 48dp button and a 1dp divider that is 48*3
    // + 1*2 = 146dp.
    val boxSize by transition.animateDp(
        transitionSpec = { spring(dampingRatio = if (targetState) 0.75f else 1f, stiffness = 1500f) },
        label = "ExpandableButtonBoxSize",
        targetValueByState = { expanded ->
            if (expanded) {
                expandableButtonDimens.buttonSize * 3 + expandableButtonDimens.dividerThickness * 2
            } else {
                expandableButtonDimens.buttonSize
            }
        })

    // Each inner button's length along the expanding axis, passed on as spacing. It runs from 0dp
    // when collapsed to one buttonSize when expanded, so three of them plus the dividers reach the
    // same total as boxSize.
    val buttonsBoxSize by transition.animateDp(
        transitionSpec = { spring(dampingRatio = 0.75f, stiffness = 1500f) },
        label = "ExpandableButtonSize",
        targetValueByState = { expanded ->
            if (expanded) expandableButtonDimens.buttonSize else 0.dp
        })

    // The shadow and the background use the same rounded shape, so the shadow outline matches the
    // filled area.
    val borderModifier = Modifier
        .shadow(
            elevation = dimensions.elevation,
            shape = RoundedCornerShape(dimensions.cornerRadius),
            ambientColor = localColors.current.ambientShadow,
            spotColor = localColors.current.spotShadow
        )
        .background(
            color = localColors.current.backgroundBase,
            shape = RoundedCornerShape(dimensions.cornerRadius)
        )

    // Only the side along the expanding direction follows the animated box size.
    val boxWidth = if (orientation == ButtonPresets.ButtonPresetsNone) {
        // ButtonPresetsNone expands horizontally, so the width animates.
        boxSize
    } else {
        expandableButtonDimens.buttonSize
    }

    // ButtonPresetsDefault expands vertically, so the height animates. Any other preset keeps both
    // sides at buttonSize.
    val boxHeight = if (orientation == ButtonPresets.ButtonPresetsDefault) {
        boxSize
    } else {
        expandableButtonDimens.buttonSize
    }

    Box(
        modifier = borderModifier
            .size(boxWidth, boxHeight),
        contentAlignment = Alignment.Center
    ) {
        // While the fade runs, the collapsed and expanded contents are both composed and overlap
        // inside the same box.
        Crossfade(targetState = state.isExpanded, animationSpec = spring(), label = "ExpandableButtonCrossfade") { expanded ->
            if (expanded) {
                ExpandedButtonContent(
                    state.firstContent,
                    state.midContent,
                    state.lastContent,
                    orientation,
                    firstButtonInteractor,
                    midButtonInteractor,
                    lastButtonInteractor,
                    buttonsBoxSize
                )
            } else {
                // The collapsed button fills the whole box, which at that point is buttonSize on
                // both sides.
                val widthModifier = Modifier.fillMaxSize()

                SingleButtonContent(state.collapsedContent, collapsedButtonInteractor, modifier = widthModifier)
            }
        }
    }
}

/**
 * Places the three buttons with dividers between them. Only the length along the expanding axis
 * follows spacing; the cross axis keeps SingleButtonContent's default buttonSize.
 */
@Composable
private fun ExpandedButtonContent(
    first: ButtonContent,
    mid: ButtonContent,
    last: ButtonContent,
    presets: ButtonPresets,
    firstInteractor: ButtonCallbacks,
    midInteractor: ButtonCallbacks,
    lastInteractor: ButtonCallbacks,
    spacing: Dp
) {
    when (presets) {
        ButtonPresets.ButtonPresetsDefault -> {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With height set to spacing, the buttons grow from zero along with the outer
                // box's height.
                SingleButtonContent(first, firstInteractor, height = spacing)

                // A thin horizontal line that separates buttons stacked in the column.
                VerticalDivider()

                SingleButtonContent(mid, midInteractor, height = spacing)

                VerticalDivider()

                SingleButtonContent(last, lastInteractor, height = spacing)
            }
        }

        ButtonPresets.ButtonPresetsNone -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With width set to spacing, the buttons grow from zero along with the outer box's
                // width.
                SingleButtonContent(first, firstInteractor, width = spacing)

                // A thin vertical strip that separates buttons placed side by side in the row.
                HorizontalDivider()

                SingleButtonContent(mid, midInteractor, width = spacing)

                HorizontalDivider()

                SingleButtonContent(last, lastInteractor, width = spacing)
            }
        }
    }
}

/**
 * Has width dividerThickness and fills the parent's height, so it acts as a separator between
 * items in a Row.
 */
@Composable
private fun HorizontalDivider() {
    Spacer(
        Modifier
            .background(color = localColors.current.dividerColor)
            .width(expandableButtonDimens.dividerThickness)
            .fillMaxHeight()
    )
}

/**
 * Has height dividerThickness and fills the parent's width, so it acts as a separator between
 * items in a Column.
 */
@Composable
private fun VerticalDivider() {
    Spacer(
        Modifier
            .background(color = localColors.current.dividerColor)
            .height(expandableButtonDimens.dividerThickness)
            .fillMaxWidth()
    )
}

/**
 * Any modifier passed in is applied before the size, the gesture handling and the ripple.
 */
@Composable
private fun SingleButtonContent(
    content: ButtonContent,
    callbacks: ButtonCallbacks,
    modifier: Modifier = Modifier,
    width: Dp = expandableButtonDimens.buttonSize,
    height: Dp = expandableButtonDimens.buttonSize
) {
    // Remembered so the same source survives recomposition. The ripple below reads the press
    // events that the gesture handler emits into it.
    val interactionSource = remember { MutableInteractionSource() }

    val pressModifier = modifier
        .size(width, height)
        .pointerInput(Unit) {
            // onPress runs on every touch-down. onReleased and the Release interaction follow
            // whether the gesture ends by lifting or is cancelled, because the result of
            // tryAwaitRelease is not checked. onTap, and so onCancelled, runs only for a completed
            // tap.
            detectTapGestures(
                onPress = { pressPosition ->
                    // Press and release are reported to the interaction source so the ripple follows the finger.
                    val press = PressInteraction.Press(pressPosition)
                    interactionSource.tryEmit(press)
                    callbacks.onPressed()

                    tryAwaitRelease()

                    interactionSource.tryEmit(PressInteraction.Release(press))
                    callbacks.onReleased()
                },
                onTap = {
                    callbacks.onCancelled()
                }
            )
        }
        .indication(
            interactionSource = interactionSource,
            indication = ripple(bounded = true)
        )

    // Centers the icon or text inside the sized touch area.
    Box(modifier = pressModifier, contentAlignment = Alignment.Center) {
        when (content) {
            is ButtonContent.Icon -> {
                // The icon is drawn at iconSize, independent of the button's current animated
                // size.
                IconWidget(
                    size = expandableButtonDimens.iconSize,
                    state = IconState(content.icon)
                )
            }

            is ButtonContent.Text -> {
                // The text resolves content.text through formattedStringResource and draws it in
                // the theme's labelColor.
                Body1Text(
                    text = formattedStringResource(content.text),
                    color = localColors.current.labelColor,
                )
            }
        }
    }
}
