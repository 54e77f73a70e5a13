/*
 * Builds a tappable navigation row followed by a divider. The row holds a leading icon, a title
 * with an optional single-line subtitle, and a trailing chevron. The leading group takes all the
 * width the chevron leaves, so a long subtitle is cut with an ellipsis instead of pushing the
 * chevron off the row. The caller's onClick runs on a tap anywhere in the padded row.
 */
package app.helpcenter.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.AppTheme
import app.resources.clickableInternal
import app.ui.elements.DividerWidget
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.ui.modifier.itemBackground
import ui.text.BodyText
import ui.text.TitleText

@Composable
fun showClickableRow(
    @DrawableRes iconId: Int,
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit = {},
) {
    // clickableInternal comes before the padding added below, so the touch area and the background
    // cover the whole padded row, not just its content.
    val itemModifier = Modifier
        .fillMaxWidth()
        .itemBackground()
        .clickableInternal { onClick() }

    Row(
        itemModifier.padding(
            horizontal = AppTheme.dimensions.spacing,
            vertical = AppTheme.dimensions.spacing
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets this group fill the space left by the chevron, and SpaceBetween then
        // keeps the chevron pinned at the trailing edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconWidget(state = IconState(iconId = iconId))

            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                TitleText(
                    text = title,
                )

                // With no subtitle only the title is shown, and the column shrinks to a single
                // text line.
                if (subtitle != null) {
                    BodyText(
                        text = subtitle,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
        // Trailing indicator that the row is clickable
        IconWidget(state = IconState(iconId = AppConfig.chevronRight))
    }
    // The divider sits outside the Row, so it is drawn below the row and lies outside its tap
    // area.
    DividerWidget()
}
