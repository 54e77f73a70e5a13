/*
 * Builds a list row followed by a divider. The row holds a leading icon and a column with a title,
 * an optional subtitle and an optional underlined description. Unlike showClickableRow, the row
 * itself takes no taps. onClick is attached only to the description text, so the callback can
 * never fire when description is null. The enabled flag changes nothing but the icon's vertical
 * alignment.
 */
package app.helpcenter.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.AppTheme
import app.ui.elements.DividerWidget
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.ui.modifier.itemBackground
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import ui.text.Body2Text
import ui.text.BodyText
import ui.text.TitleText

@Composable
fun showTextListItem(
    title: String,
    subtitle: String? = null,
    @DrawableRes iconId: Int,
    enabled: Boolean = false,
    description: String? = null,
    onClick: () -> Unit = {},
) {
    // This modifier has only full width and the item background, with no click handler, so taps on
    // the icon, title or subtitle do nothing.
    val itemModifier = Modifier
        .fillMaxWidth()
        .itemBackground()

    Row(
        itemModifier.padding(
            horizontal = AppTheme.dimensions.spacing,
            vertical = AppTheme.dimensions.spacing
        ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When set, the icon is aligned to the top of the row instead of being centered
        IconWidget(
            modifier = if (enabled) Modifier.align(Alignment.Top) else Modifier,
            state = IconState(iconId = iconId),
        )

        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            TitleText(
                text = title,
            )

            if (subtitle != null) {
                BodyText(
                    text = subtitle,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            if (description != null) {
                // The description is drawn in the theme's primary color, with an underline
                // spanning the whole string. This marks it as the one tap target in the item.
                Body2Text(
                    modifier = Modifier.clickable { onClick() },
                    text = AnnotatedString(description, SpanStyle(textDecoration = TextDecoration.Underline)),
                    color = AppTheme.colors.primary,
                )
            }
        }
    }
    // The divider is drawn after the Row, so every item ends with a divider below it.
    DividerWidget()
}
