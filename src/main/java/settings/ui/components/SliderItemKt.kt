/*
 * Draws a settings row with a title, an optional subtitle, a horizontal slider and optional value
 * text, and reports integer value changes through a callback. SliderItem keeps its own copy of the
 * value in state and shares one FocusRequester with HorizontalSlider, which attaches it to the
 * slider thumb. Key events on the row move focus to the thumb on Center or Enter, then step the
 * value by one with Left and Right once focus can be captured. The thumb's focus border widths
 * come from two properties that read the current theme.
 */
package settings.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import androidx.compose.material.Divider
import app.resources.dimensions
import ui.modifier.focusableItem
import ui.modifier.focusableWithInnerBorder
import slider.Slider
import slider.SliderThumb
import slider.SliderTrack
import ui.text.BodyText
import ui.text.TitleText
import app.uilibrary.theme.LocalCurrentMode
import app.uilibrary.theme.isLightTheme

import kotlin.math.roundToInt

@Composable
public fun SliderItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    value: Int,
    minValue: Int = 0,
    maxValue: Int = 100,
    onValueChange: (Int) -> Unit,
    contentDescription: String? = null,
    isEnabled: Boolean = true,
    isFocusable: Boolean = true
) {
    // Remembered without a key, so the value parameter seeds this state only on first composition;
    // a later change to value from the caller does not reset it, and both the key handler and the
    // slider write here.
    var currentValue by remember { mutableIntStateOf(value) }
    // The state is never reassigned, so the same FocusRequester survives recomposition and stays
    // linked to the thumb that HorizontalSlider attaches it to.
    val focusProperties by remember { mutableStateOf(FocusRequester()) }

    Column(
        modifier = modifier
            .then(
                if (isFocusable) {
                    // Key handling is added only for focusable rows; the requester must already be
                    // attached to the thumb for requestFocus to land there.
                    Modifier
                        .focusableItem()
                        // Center/Enter moves focus to the thumb; left/right change the value while the thumb holds focus
                        .onKeyEvent { event ->
                            when {
                                event.key == Key.DirectionCenter || event.key == Key.Enter -> {
                                    focusProperties.requestFocus()
                                    true
                                }
                                // captureFocus gates the step, so Left does nothing until focus
                                // can be captured. At the bound the event is still consumed; with
                                // minValue 0 and currentValue 0, Left returns true without calling
                                // onValueChange.
                                event.key == Key.DirectionLeft && focusProperties.captureFocus() -> {
                                    if (currentValue != minValue) {
                                        currentValue = currentValue - 1
                                        onValueChange(currentValue)
                                    }
                                    true
                                }
                                event.key == Key.DirectionRight && focusProperties.captureFocus() -> {
                                    // Mirrors the Left branch: with maxValue 100 and currentValue
                                    // 99, one Right press gives 100 and reports it, and a second
                                    // press is consumed with no change.
                                    if (currentValue != maxValue) {
                                        currentValue = currentValue + 1
                                        onValueChange(currentValue)
                                    }
                                    true
                                }
                                else -> {
                                    // Any other key releases a held capture and returns false, so
                                    // the event propagates and focus can move off the slider.
                                    if (focusProperties.captureFocus()) {
                                        focusProperties.freeFocus()
                                    }
                                    false
                                }
                            }
                        }
                } else {
                    // Non-focusable rows get no key handling and are dimmed; the slider below is
                    // also disabled through the same flag.
                    Modifier.alpha(ContentAlpha.disabled)
                }
            )
            .padding(horizontal = dimensions.horizontalPadding, vertical = dimensions.verticalPadding)
    ) {
        TitleText(text = title)
        subtitle?.let {
            BodyText(text = it)
        }
        Spacer(modifier = Modifier.height(dimensions.small))

        Row {
            // Passes the current integer value as a float inside a minValue..maxValue range; drag
            // results come back already rounded and update the same state the keys use.
            HorizontalSlider(
                modifier = Modifier.weight(1f),
                focusProperties = focusProperties,
                fraction = currentValue.toFloat(),
                range = minValue.toFloat()..maxValue.toFloat(),
                onValueChange = { newValue ->
                    currentValue = newValue
                    onValueChange(currentValue)
                },
                enabled = isFocusable
            )
            contentDescription?.let {
                BodyText(
                    modifier = Modifier.width(dimensions.sliderValueWidth),
                    text = it,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    // The divider follows isEnabled, independent of isFocusable.
    if (isEnabled) {
        Divider()
    }
}


@Composable
private fun HorizontalSlider(
    modifier: Modifier,
    focusProperties: FocusRequester,
    fraction: Float,
    range: ClosedFloatingPointRange<Float>,
    onValueChange: (Int) -> Unit,
    enabled: Boolean = true
) {
    // Wraps the slider, rounding each float drag value to the nearest Int before reporting it, so
    // 42.6 becomes 43. The thumb carries the shared FocusRequester plus a theme-dependent focus
    // border, which makes it the target of the row's Center or Enter key.
    Slider(
        value = fraction,
        onValueChange = { onValueChange(it.roundToInt()) },
        modifier = modifier,
        enabled = enabled,
        valueRange = range,
        thumbSize = DpSize(dimensions.sliderThumbSize, dimensions.sliderThumbSize),
        track = { trackModifier, trackValue, _, trackEnabled, _ ->
            SliderTrack(
                modifier = trackModifier,
                value = trackValue,
                enabled = trackEnabled
            )
        },
        thumb = { thumbModifier, thumbValue, interactionSource, thumbEnabled, thumbSize ->
            SliderThumb(
                modifier = thumbModifier
                    .focusRequester(focusProperties)
                    .focusableSliderThumb()
                    .focusTarget(),
                value = thumbValue,
                interactionSource = interactionSource,
                enabled = thumbEnabled,
                thumbSize = thumbSize,
                colors = LocalCurrentMode.current.sliderColors
            )
        }
    )
}

private fun Modifier.focusableSliderThumb(): Modifier = composed {
    focusableWithInnerBorder(thumbBorderWidth, thumbInnerBorderWidth)
}

/**
 * Inner border width for the focused thumb: 9.dp in light theme, 5.dp in dark.
 */
private val thumbInnerBorderWidth: Dp
    @Composable
    get() = when (isLightTheme) {
        true -> 9.dp
        false -> 5.dp
    }

/**
 * Outer border width for the focused thumb: 6.dp in light theme, 3.dp in dark.
 */
private val thumbBorderWidth: Dp
    @Composable
    get() = when (isLightTheme) {
        true -> 6.dp
        false -> 3.dp
    }
