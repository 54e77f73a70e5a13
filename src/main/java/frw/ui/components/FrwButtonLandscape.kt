/*
 * Draws the frw_next primary text button, full width with a margin on every side. It sits centered
 * over the theme background color at 0.9 alpha, and clicking it calls onFrwNextClicked.
 */
package frw.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.dimensions
import app.ui.elements.ButtonStyle
import app.ui.elements.FlatTextButton
import app.ui.elements.TextButtonState
import app.uilibrary.theme.localColors

/**
 * The caller's modifier applies only to the outer Box, while the button gets its own padding and
 * width. The enabled flag is passed into TextButtonState.
 */
@Composable fun FrwButtonLandscape(modifier: Modifier = Modifier, enabled: Boolean = true, onFrwNextClicked: () -> Unit) {
	Box(modifier.background(localColors.current.background.copy(0.9f)), Alignment.Center) {
		FlatTextButton(TextButtonState(stringResource(R.string.frw_next), style = ButtonStyle.PRIMARY, enabled = enabled), { onFrwNextClicked() }, Modifier.padding(horizontal = dimensions.margin, vertical = dimensions.margin).fillMaxWidth())
	}
}
