/*
 * Draws a text button with a translucent overlay whose width follows state.progress, for a
 * countdown-style fill. The outer Box records its own pixel width in progressState after layout.
 * The overlay then takes that width times 1 - progress for PRIMARY, anchored at the end, or times
 * progress for other styles, anchored at the start. The row on top shows an optional icon and the
 * text in the button's content color.
 */
package app.ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.AppTheme
import app.resources.getString
import app.resources.onKeyClick
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import ui.modifier.focusable
import ui.text.Body1BoldText

@Composable
public fun AutoCloseButton(
	state: AutoCloseButtonState,
	eventListener: () -> Unit,
	modifier: Modifier = Modifier,
) {
	// Pixel width of the outer box, set by onGloballyPositioned. It starts at 0, so the overlay
	// has no width on the first frame; the write then recomposes the button with the measured
	// width.
	var progressState by remember { mutableStateOf(0) }
	val buttonColors = state.style.toButtonColors()

	TextButton(
		onClick = eventListener,
		modifier = modifier
			.height(AppTheme.sizes.buttonDefaultHeight)
			.focusable()
			.onKeyClick(eventListener),
		enabled = state.enabled,
		shape = RoundedCornerShape(AppTheme.dimens.cornerRadius),
		colors = buttonColors,
		contentPadding = PaddingValues(0.dp),
		content = {
			Box(
				modifier = Modifier
					.onGloballyPositioned { progressState = it.size.width },
				contentAlignment = if (state.style == ButtonStyle.PRIMARY) Alignment.CenterEnd else Alignment.CenterStart,
				content = {
					// background progress
					Box(
						modifier = Modifier
							.fillMaxHeight()
							.width(
								with(LocalDensity.current) {
									(progressState * if (state.style == ButtonStyle.PRIMARY) {
										// PRIMARY fill shrinks toward the end. On a 200px button
										// with progress 0.25, the overlay is 150px wide and sits
										// on the right through CenterEnd.
										1 - state.progress
									} else {
										// Other styles grow from the start. With progress 0.25 on
										// 200px, the overlay is 50px wide on the left.
										state.progress
									}).toDp()
								}
							)
							.background(backgroundProgressOverlayColor(state))
					)

					// content
					Row(
						modifier = Modifier
							.padding(getButtonPadding())
							.then(if (state.stretch) Modifier.fillMaxWidth() else Modifier)
							.fillMaxHeight(),
						horizontalArrangement = Arrangement.Center,
						verticalAlignment = Alignment.CenterVertically,
					) {
						// The icon is drawn only when iconId is non-null. Its color falls back to
						// the button's content color for the current enabled state.
						state.iconId?.let { iconId ->
							IconWidget(
								modifier = Modifier.padding(end = 10.dp),
								state = IconState(
									iconId = iconId,
									color = state.iconColor ?: buttonColors.contentColor(state.enabled).value
								),
							)
						}

						Body1BoldText(
							text = state.text.getString(),
							color = buttonColors.contentColor(state.enabled).value,
						)
					}
				}
			)
		}
	)
}

/**
 * White for PRIMARY, otherwise white in dark theme and black in light. Both branches get 0.1
 * alpha, so the overlay only tints what lies under it.
 */
@Composable
private fun backgroundProgressOverlayColor(
	state: AutoCloseButtonState,
): Color =
    if (state.style == ButtonStyle.PRIMARY) {
        Color.White
    } else {
		if (isSystemInDarkTheme()) Color.White
		else Color.Black
    }.copy(alpha = 0.1f)
