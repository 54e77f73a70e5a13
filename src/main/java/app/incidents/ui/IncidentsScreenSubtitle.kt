/*
 * Shows a screen subtitle as a full-width uppercase label set on a level-1 background band.
 */
package app.incidents.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.obrotia.ui.obroTiaDimensions
import ui.text.LabelText
import app.uilibrary.theme.localColors
@Composable
fun IncidentsScreenSubtitle(
    text: String
) {
    // Uppercased and remembered per text, so it is only recomputed when text changes.
    val state by remember(text) { mutableStateOf(text.uppercase()) }

    // The first padding lies outside the background, so the bottom gap is not filled with the
    // level-1 color. The second padding lies inside it and spaces the text within the colored
    // band.
    LabelText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = obroTiaDimensions.contentPadding
            )
            .background(
                color = localColors.current.backgroundLevel1
            )
            .padding(
                horizontal = obroTiaDimensions.contentHorizontalPadding,
                vertical = obroTiaDimensions.subtitleVerticalPadding
            ),
        text = state,
        color = localColors.current.onSurfaceVariant,
    )
}
