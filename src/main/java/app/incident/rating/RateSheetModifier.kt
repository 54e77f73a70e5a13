/*
 * Sizes the rating sheet: in landscape it gets a fixed width from the shared dimensions, and
 * otherwise it spans the full available width.
 */
package app.incident.rating

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.resources.dimensions
import app.uilibrary.theme.isLandscape

internal fun Modifier.sheetModifier(): Modifier {
	return composed {
		val adjustMaxWidth = isLandscape()
		if (adjustMaxWidth) {
			width(dimensions.width)
		} else {
			fillMaxWidth()
		}
	}
}
