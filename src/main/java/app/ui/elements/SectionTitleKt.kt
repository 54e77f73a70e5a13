/*
 * Renders a full-width section header with the title uppercased in bold accent-colored text on the
 * base background.
 */
package app.ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.dimensions
import ui.text.Body2BoldText
import app.uilibrary.theme.localColors
@Composable
fun sectionDividerWithTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    // The background comes before the padding, so the fill also covers the padded area around the
    // text.
    Body2BoldText(
        modifier = modifier
            .fillMaxWidth()
            .background(localColors.current.backgroundBase)
            .padding(
                vertical = dimensions.verticalPadding,
                horizontal = dimensions.horizontalPadding
            ),
        text = title.uppercase(),
        color = localColors.current.accentPrimary
    )
}
