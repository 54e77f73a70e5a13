/*
 * Renders the route-detail sheet content: a drag handle with the selected route's summary and its
 * warnings below it. RoutePlannerRouteDetailContent reads a RouteDetailItem and feeds the summary
 * to RoutePlannerRouteDetailItem. That item draws the title, an optional traffic chip
 * (TrafficInfoView), distance, duration and a chip of warning icons. Clicks and warning expand,
 * collapse and select events go only to RoutePlannerViewModel2 through onAction. The view model's
 * warningsExpanded state and the focusWarnings flow are passed straight to
 * RoutePlannerRouteWarnings.
 */
package routeplanner.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2
import com.brilabex.navi.util.formattedstring.FormattedString
import components.SheetHandle
import designsystem.appDimens
import app.resources.clickableInternal
import extensions.toComposeColor
import icons.AppIcon
import app.ui.icon.AppConfig
import icons.IconData
import modifiers.itemHighlight
import app.uilibrary.theme.localColors
import ui.text.BodyText
import ui.text.CaptionText
import ui.text.TitleText
import garnevio.RouteDetailItem
import kotlinx.coroutines.flow.Flow

/**
 * overlaySize is in pixels and is turned into dp with the current density, so the summary row
 * stays clear of an overlay of that size. Without an explicit viewModel, viewModel() supplies the
 * instance from the current ViewModelStoreOwner.
 */
@Composable
fun RoutePlannerRouteDetailContent(
    modifier: Modifier = Modifier,
    viewModel: RoutePlannerViewModel2 = viewModel(),
    overlaySize: IntSize,
    routeDetailItem: RouteDetailItem,
    focusWarnings: Flow<Unit>
) {
    // Lets scrolling inside this content take part in nested scrolling with a View-based parent
    // that hosts the Compose tree.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    val density = LocalDensity.current
    // Both columns sit at the Box's top-start, so the handle area is drawn over the top of the
    // content column rather than above it.
    Box(
        modifier = modifier
            .nestedScroll(nestedScrollInterop)
            .background(localColors.current.backgroundBase)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(routePlannerDimens().handleAreaHeight),
            verticalArrangement = Arrangement.Center
        ) {
            SheetHandle()
        }
        Column {
            // Modifier order matters here: the highlight and click area come before the top
            // padding and size limits, so they cover the padded area too. The end padding keeps
            // text out from under the overlay, and the minimum height equals the overlay height,
            // so the item is never shorter than the overlay.
            RoutePlannerRouteDetailItem(
                modifier = Modifier
                    .padding(end = with(density) { overlaySize.width.toDp() })
                    .itemHighlight()
                    .clickableInternal { viewModel.onAction(RoutePlannerViewModel2.Action.RouteDetailClicked) }
                    .padding(top = routePlannerDimens().itemSpacing)
                    .sizeIn(minHeight = with(density) { overlaySize.height.toDp() })
                    .verticalScroll(rememberScrollState()),
                text = routeDetailItem.title,
                showIcon = routeDetailItem.showTraffic,
                textColor = routeDetailItem.trafficBackgroundColor?.toComposeColor()
                    ?: localColors.current.secondary,
                iconColor = routeDetailItem.trafficTextColor?.toComposeColor()
                    ?: localColors.current.secondary,
                eta = routeDetailItem.trafficText?.resolve(LocalContext.current).toString(),
                distance = routeDetailItem.distance,
                duration = routeDetailItem.duration,
                route = routeDetailItem.moreInfo
            )
            // All three callbacks only forward a matching action to the view model; the expanded
            // flag is read from the view model, not held here.
            RoutePlannerRouteWarnings(
                routeDetailItem.moreInfo,
                viewModel.warningsExpanded,
                { viewModel.onAction(RoutePlannerViewModel2.Action.ExpandWarnings) },
                { viewModel.onAction(RoutePlannerViewModel2.Action.CollapseWarnings) },
                { viewModel.onAction(RoutePlannerViewModel2.Action.WarningClicked(it)) },
                focusWarnings
            )
        }
    }
}

/**
 * The opt-in is needed for FlowRow, which wraps the title and traffic chip onto a new line when
 * the width runs out.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun RoutePlannerRouteDetailItem(
    modifier: Modifier = Modifier,
    text: String,
    showIcon: Boolean,
    textColor: Color,
    iconColor: Color,
    eta: String,
    distance: String,
    duration: String,
    route: RouteMoreInfo = RouteMoreInfo.None
) {
    Column(
        modifier = modifier
            .padding(appDimens().contentPadding)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            TitleText(text = text)
            if (showIcon) {
                TrafficInfoView(backgroundColor = textColor, textColor = iconColor, trafficText = eta)
            }
        }
        Spacer(modifier = Modifier.height(routePlannerDimens().itemSpacing))
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // A blank or whitespace-only distance hides both its icon and its text, so no orphan
            // icon is shown.
            if (distance.isNotBlank()) {
                AppIcon(
                    size = routePlannerDimens().iconSize,
                    icon = IconData(AppConfig.Distance, localColors.current.secondary)
                )
                BodyText(text = distance)
            }
            if (duration.isNotBlank()) {
                AppIcon(
                    size = routePlannerDimens().iconSize,
                    icon = IconData(AppConfig.Duration, localColors.current.secondary)
                )
                // The extra 4dp only applies when the warnings chip follows. Together with the
                // row's 4dp spacing this gives an 8dp gap before the chip. Without warnings
                // nothing follows the duration.
                BodyText(
                    modifier = Modifier.padding(end = (if (route is RouteMoreInfo.Warnings) 4 else 0).dp),
                    text = duration
                )
            }
            if (route is RouteMoreInfo.Warnings) {
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = localColors.current.surfaceVariant,
                    elevation = 0.dp
                ) {
                    RoutePlannerWarningIcons(route)
                }
            }
        }
    }
}

/**
 * The 2dp padding on each side puts 4dp between neighbouring warning icons.
 */
@Composable
private fun WarningIcon(iconId: Int, color: Color) {
    AppIcon(
        modifier = Modifier.padding(horizontal = 2.dp),
        size = routePlannerDimens().iconSize,
        icon = IconData(iconId, color)
    )
}

@Composable
private fun RoutePlannerWarningIcons(moreInfo: RouteMoreInfo.Warnings) {
    // Icons appear in a fixed order: general warning first, in the accent red, then toll roads,
    // ferries, road works, border crossings and restrictions, all in secondary.
    Row(modifier = Modifier.padding(routePlannerDimens().iconsPadding)) {
        // The first data warning counts only when it is not an empty formatted string
        val firstWarning: Any? = moreInfo.dataWarnings.firstOrNull()
        if (firstWarning != null && firstWarning != FormattedString.empty()) {
            WarningIcon(AppConfig.Warning, localColors.current.accentRed)
        }
        // Apart from data warnings, each category counts only by being non-null; its contents are
        // not inspected.
        if (moreInfo.tollRoads != null) {
            WarningIcon(AppConfig.TollRoad, localColors.current.secondary)
        }
        if (moreInfo.ferries != null) {
            WarningIcon(AppConfig.Ferry, localColors.current.secondary)
        }
        if (moreInfo.roadWorks != null) {
            WarningIcon(AppConfig.RoadWorks, localColors.current.secondary)
        }
        if (moreInfo.borderCrossings != null) {
            WarningIcon(AppConfig.BorderCrossing, localColors.current.secondary)
        }
        if (moreInfo.restrictions != null) {
            WarningIcon(AppConfig.Restriction, localColors.current.secondary)
        }
    }
}

@Composable
internal fun TrafficInfoView(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    textColor: Color,
    trafficText: String
) {
    // The first padding is a margin outside the rounded background, while the second padding is
    // inside it, around the icon and text.
    Row(
        modifier = modifier
            .padding(horizontal = 8.dp)
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .padding(start = 4.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(size = 20.dp, icon = IconData(AppConfig.Traffic, textColor))
        CaptionText(
            modifier = Modifier.padding(start = 2.dp),
            text = trafficText,
            color = textColor
        )
    }
}
