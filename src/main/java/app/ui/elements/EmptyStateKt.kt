/*
 * Renders a full-screen placeholder with an icon, a required message and an optional subtitle,
 * stacked vertically and centered. All strings and the icon come from resource ids.
 */
package app.ui.elements

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.dimensions as spacings
import app.uilibrary.theme.localColors
import ui.text.Body1Text
import ui.text.Body2Text

@Composable
fun EmptyState(
    @DrawableRes icon: Int,
    @StringRes text: Int,
    @StringRes subtitle: Int? = null,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its settings apply before the horizontal padding and
    // the fill. The column takes the whole available space and centers its children vertically.
    Column(
        modifier = modifier.padding(
            horizontal = spacings.horizontalPadding
        ).fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        // The content description is null, so accessibility services treat the icon as decorative.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().size(48.dp),
            tint = localColors.current.emptyStateIcon
        )
        Body1Text(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            text = stringResource(id = text),
            textAlign = TextAlign.Center
        )
        // The subtitle is drawn only when a resource id is passed. With null, the column ends
        // after the main text.
        subtitle?.let {
            Body2Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = it),
                textAlign = TextAlign.Center
            )
        }
    }
}
