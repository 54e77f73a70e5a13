/*
 * Turns each RouteEvent into a toast model by picking an icon, a title resource and an optional
 * subtitle in three separate mappers. Each when covers the sealed class without an else branch, so
 * adding a RouteEvent subtype fails to compile until every mapper handles it.
 */
package app.navigation6

import androidx.annotation.DrawableRes
import app.resources2.DrawableResources
import app.resources2.ResourceIdsExtended
import app.ui.icon.AppConfig
import com.brilabex.navi.util.formattedstring.FormattedString
import design.toast.DesignToastComponent

fun RouteEvent.toNotification(): DesignToastComponent = DesignToastComponent(
    icon = getIconResId(this),
    title = getTitle(this),
    subtitle = getDescription(this)
)

/**
 * The three address events share one route-point drawable, and the other four take their icons
 * from AppConfig.
 */
@DrawableRes
private fun getIconResId(event: RouteEvent): Int = when (event) {
    is RouteEvent.Rerouting -> AppConfig.reroutingIcon()
    is RouteEvent.Recalculating -> AppConfig.recalculatingIcon()
    is RouteEvent.WaypointChanged,
    is RouteEvent.WaypointRemoved,
    is RouteEvent.FinishReached,
    -> DrawableResources.routePointIcon
    is RouteEvent.Stopped -> AppConfig.stoppedIcon()
    is RouteEvent.Arrived -> AppConfig.arrivedIcon()
}

private fun getTitle(event: RouteEvent): FormattedString = when (event) {
    is RouteEvent.Rerouting -> FormattedString.ofResource(ResourceIdsExtended.reroutingTitle)
    is RouteEvent.Recalculating -> FormattedString.ofResource(ResourceIdsExtended.recalculatingTitle)
    is RouteEvent.WaypointRemoved -> FormattedString.ofResource(ResourceIdsExtended.waypointRemovedTitle)
    is RouteEvent.WaypointChanged -> FormattedString.ofResource(ResourceIdsExtended.waypointChangedTitle)
    is RouteEvent.FinishReached -> FormattedString.ofResource(ResourceIdsExtended.finishReachedTitle)
    is RouteEvent.Stopped -> FormattedString.ofResource(ResourceIdsExtended.stoppedTitle)
    is RouteEvent.Arrived -> FormattedString.ofResource(ResourceIdsExtended.arrivedTitle)
}

/**
 * Only events that carry an address get a subtitle, built from that raw text rather than from a
 * resource; the rest return null, which toNotification passes on as the subtitle.
 */
private fun getDescription(event: RouteEvent): FormattedString? = when (event) {
    is RouteEvent.Rerouting,
    is RouteEvent.Recalculating,
    is RouteEvent.Stopped,
    is RouteEvent.Arrived,
    -> null
    is RouteEvent.WaypointChanged -> FormattedString.ofText(event.address)
    is RouteEvent.WaypointRemoved -> FormattedString.ofText(event.address)
    is RouteEvent.FinishReached -> FormattedString.ofText(event.address)
}
