package routeplanner.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.resources.dimensions
import ui.text.BodyText
import ui.text.CaptionText

/** Where a route's tab stands beside the selected one: its corner next to it is rounded. */
enum class RouteTabPosition {
    BeforeSelected,
    AfterSelected,
    Default
}

/** The shape of the route tabs' row and of each tab. */
val routeTabShape = RoundedCornerShape(16.dp)

/**
 * One route's tab: its title and subtitle on the tab's colours, a divider at its start when
 * [showDivider], and the corner towards the selected tab rounded.
 */
@Composable
fun RoutePlannerRouteTab(
    title: String,
    subtitle: String,
    backgroundColor: Color,
    textColor: Color,
    position: RouteTabPosition,
    showDivider: Boolean
) {
    val shape = when (position) {
        RouteTabPosition.BeforeSelected -> RoundedCornerShape(bottomEnd = 16.dp)
        RouteTabPosition.AfterSelected -> RoundedCornerShape(bottomStart = 16.dp)
        RouteTabPosition.Default -> RectangleShape
    }
    Box(modifier = Modifier.background(backgroundColor, shape)) {
        if (showDivider) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .width(1.dp)
                    .fillMaxHeight()
                    .padding(vertical = dimensions.spacing)
                    .background(textColor)
            )
        }
        Column(modifier = Modifier.padding(dimensions.contentPadding)) {
            BodyText(text = title, color = textColor)
            CaptionText(text = subtitle, color = textColor)
        }
    }
}
