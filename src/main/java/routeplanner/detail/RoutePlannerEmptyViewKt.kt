package routeplanner.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources.dimensions
import app.resources2.Strings
import ui.text.BodyText

/**
 * The route planner detail's message for no route, centred across the full width.
 */
@Composable
fun RoutePlannerEmptyView() {
    BodyText(
        stringResource(Strings.routePlannerDetailEmpty),
        Modifier.padding(dimensions.spacing).fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}
