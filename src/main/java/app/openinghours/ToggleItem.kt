/*
 * Draws a full-width row with an optional icon, a title, an optional subtitle and a trailing
 * switch, with optional dividers above and below. Tapping the row and tapping the switch both
 * invert the current value and report the new value through onToggleChanged. The caller owns the
 * value and passes it back in as checked. When enabled is false, the row takes clicks but does
 * nothing, is dimmed to the disabled alpha, and the switch is disabled.
 */
package app.openinghours

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.uilibrary.theme.AppTheme
import app.resources.clickableInternal as itemClickable
import app.ui.accessibility.accessibilityDescription
import app.ui.elements.DividerWidget
import app.ui.elements.ToggleSwitch
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import ui.text.Body1BoldText
import ui.text.Body3Text

@Composable
fun ToggleItem(
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    title: String,
    @DrawableRes iconRes: Int? = null,
    subtitle: String? = null,
    checked: Boolean,
    onToggleChanged: (Boolean) -> Unit,
    showTopDivider: Boolean = false,
    showBottomDivider: Boolean = true,
    enabled: Boolean = true
) {
    // This is a plain local copy that is reset to checked on every recomposition, so the switch
    // shows whatever the caller last passed in. For example, with checked false, one tap sets it
    // to true and calls onToggleChanged(true).
    var isChecked = checked

    val contentDescriptionModifier = if (contentDescription != null) {
        Modifier.accessibilityDescription(contentDescription)
    } else {
        Modifier
    }
    val clickModifier = if (enabled) {
        Modifier.itemClickable {
            isChecked = !isChecked
            onToggleChanged(isChecked)
        }
    } else {
        // The row still takes clicks, but the empty handler ignores them, and the whole row
        // including the switch fades to the disabled alpha.
        Modifier.itemClickable {}.alpha(ContentAlpha.disabled)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        if (showTopDivider) {
            DividerWidget()
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(contentDescriptionModifier)
                .accessibilityDescription(contentDescription)
                .then(clickModifier)
                .padding(
                    horizontal = AppTheme.dimens.horizontalPadding,
                    vertical = AppTheme.dimens.verticalPadding
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the gap after it are drawn only when iconRes is non-null, so rows
            // without an icon start with the title.
            iconRes?.let {
                IconWidget(state = IconState(it))
                Spacer(modifier = Modifier.width(AppTheme.dimens.horizontalPadding))
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                Body1BoldText(text = title)
                // A null or empty subtitle skips both the spacer and the text, so the title stays
                // alone in the column.
                if (!subtitle.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(AppTheme.dimens.spacing))
                    Body3Text(text = subtitle)
                }
            }
            Spacer(modifier = Modifier.width(AppTheme.dimens.horizontalPadding))
            // The switch is pinned to the top of the row, while the other content is centred
            // vertically.
            Box(modifier = Modifier.align(Alignment.Top)) {
                // The handler ignores the value the switch passes in and flips the local copy, the
                // same as a row click.
                ToggleSwitch(
                    modifier = Modifier,
                    checked = isChecked,
                    onCheckedChange = {
                        isChecked = !isChecked
                        onToggleChanged(isChecked)
                    },
                    enabled = enabled
                )
            }
        }

        // The bottom divider is shown by default and the top one is not, so stacked items get a
        // single divider between each pair.
        if (showBottomDivider) {
            DividerWidget()
        }
    }
}
