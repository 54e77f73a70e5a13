/*
 * Draws one row of route information as a composable: a divider, then an icon beside the text. All
 * three parts form one focusable item.
 */
package routeplanner.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.resources.dimensions
import app.ui.elements.DividerWidget
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import com.brilabex.navi.util.formattedstring.FormattedString
import ui.modifier.focusableItem
import ui.text.BodyText

/**
 * One line of the route's information: a divider above its icon and text. A null text shows
 * nothing, not even the divider; a null colour gives the icon the theme's colour.
 */
@Composable
fun RouteInformationRow(
    iconId: Int,
    color: Color? = null,
    warningText: FormattedString?,
    focusRequester: FocusRequester = FocusRequester()
) {
    if (warningText != null) {
        // The focus modifiers are on the whole column, so focus moves over the divider, icon and
        // text together; to request focus, a caller must pass and keep its own requester.
        Column(Modifier.focusableItem().focusRequester(focusRequester)) {
            DividerWidget()
            Row(
                modifier = Modifier.padding(dimensions.spacing).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The end padding leaves a gap of one spacing between the icon and the text.
                IconWidget(Modifier.padding(end = dimensions.spacing), state = IconState(iconId, color))
                // The text is resolved against the current Context. Weight 1 with fill set to
                // false lets it use the width that remains without stretching past its content, so
                // long text wraps beside the icon.
                BodyText(
                    warningText.resolve(LocalContext.current).toString(),
                    Modifier.weight(1f, false)
                )
            }
        }
    }
}
