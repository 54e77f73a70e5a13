/*
 * Builds settings list rows and the round badge that one of them can show. TextListItem lays out
 * an optional leading icon, a title with an optional one-line subtitle, and a trailing element,
 * then draws a divider below the row when asked. The addonTextActiveAction value decides both
 * whether the row click calls onItemClick and whether the trailing element is a chevron or the
 * private AddonBadge.
 */
package settings.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.settings3.NoOp
import app.ui.elements.DividerWidget
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.localColors
import app.resources.dimensions
import app.resources.clickableInternal
import androidx.compose.ui.platform.testTag
import ui.text.Body1Text
import ui.text.Body3Text

/*
 * Group of list item composables for settings.
 */

@Composable
fun TextListItem(
    id: String,
    title: String,
    @DrawableRes iconId: Int? = null,
    subtitle: String? = null,
    isEnabled: Boolean = true,
    onItemClick: () -> Unit,
    showAddon: Boolean = true,
    addonTextActiveAction: NoOp = NoOp.Default,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .testTag(tag = id)
            .then(
                if (!showAddon) {
                    // This branch is checked first, so a hidden add-on dims the row to disabled
                    // alpha and gives it an empty click lambda, whatever the action is;
                    // onItemClick is never called.
                    Modifier.alpha(ContentAlpha.disabled).clickableInternal {}
                } else if (addonTextActiveAction == NoOp.Default) {
                    Modifier.clickableInternal(id) { onItemClick() }
                } else {
                    // A non-default action also gets an empty click lambda, so only rows whose
                    // action equals NoOp.Default reach onItemClick.
                    Modifier.clickableInternal {}
                }
            )
            .padding(
                horizontal = dimensions.horizontal,
                vertical = dimensions.vertical
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon, the gap is also left out, so the title starts right at the horizontal
        // padding.
        if (iconId != null) {
            IconWidget(state = IconState(iconId))
            Spacer(modifier = Modifier.width(dimensions.iconGap))
        }
        // Weight 1 makes the text column take all width left over, which pushes the trailing icon
        // or badge to the row's end.
        Column(modifier = Modifier.weight(1F)) {
            Body1Text(
                text = title,
            )
            // A null or empty subtitle adds nothing; a long one is cut to one line and ends with
            // an ellipsis.
            if (!subtitle.isNullOrEmpty()) {
                Body3Text(text = subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        Spacer(modifier = Modifier.width(dimensions.iconGap))
        // The trailing element depends only on the action, so a row dimmed by showAddon = false
        // with the default action still shows the chevron.
        if (addonTextActiveAction is NoOp.Default) {
            IconWidget(state = IconState(AppConfig.chevron))
        } else {
            AddonBadge()
        }
    }
    // The divider sits outside the Row, below it, and is drawn only when isEnabled is true.
    if (isEnabled) {
        DividerWidget()
    }
}

/**
 * Circular badge with an add-on icon drawn on a circle in the theme's accent colour.
 */
@Composable
private fun AddonBadge(modifier: Modifier = Modifier) {
    val accent = localColors.current.accentPrimary
    val painter = painterResource(id = AppConfig.badgeIcon)
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .size(dimensions.badgeSize)
            .drawBehind {
                // With no radius or centre given, drawCircle fills a circle of half the smaller
                // side around the centre. Because drawBehind comes before padding in the chain,
                // the circle covers the full badge size and the white glyph is inset 4dp inside
                // it.
                drawCircle(
                    color = accent,
                )
            }
            .padding(4.dp),
        tint = Color.White,
    )
}
