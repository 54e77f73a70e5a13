/*
 * Draws one clickable warning row: a divider above a padded row holding a warning icon, the text
 * in the middle, and an arrow icon at the end. The outer column carries the test tag, the focus
 * requester and the click handler. As a result, a tap anywhere in it, including the divider,
 * reports the warning.
 */
package routeplanner.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.uilibrary.theme.AppTheme
import app.resources.clickableInternal
import app.resources.dimensions
import app.resources.getString
import app.ui.elements.DividerWidget
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import androidx.compose.ui.platform.testTag
import com.brilabex.navi.util.formattedstring.FormattedString
import ui.text.BodyText

/**
 * The default FocusRequester is created fresh on each call, so focus can be requested from outside
 * only through a requester the caller passes in.
 */
@Composable
fun RoutePlannerWarningRow(
    modifier: Modifier = Modifier,
    text: FormattedString,
    focusRequester: FocusRequester = FocusRequester(),
    onRoutePlannerWarningClick: () -> Unit
) {
    // Built from the resolved text, so two rows with the same text get the same tag.
    val plannerRowTestTag = "routePlannerRow${text.getString()}"

    Column(modifier
        .testTag(plannerRowTestTag)
        .focusRequester(focusRequester)
        .clickableInternal { onRoutePlannerWarningClick() }
    ) {
        DividerWidget()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensions.regularMargin),
            horizontalArrangement = Arrangement.spacedBy(dimensions.regularMargin),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconWidget(
                state = IconState(AppConfig.warningIcon, AppTheme.colors.textPrimary)
            )
            // Weight 1f gives the text all the width left after both icons, which keeps the arrow
            // at the row's end.
            BodyText(
                modifier = Modifier.weight(1f),
                text = text.getString()
            )
            IconWidget(
                state = IconState(AppConfig.arrowIcon)
            )
        }
    }
}
