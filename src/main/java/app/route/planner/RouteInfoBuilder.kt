/*
 * Turns a computed route plus optional traffic, coordinate, restriction and display-state data
 * into one detail item for the route planner. buildRouteInfo reads the clock once and uses that
 * moment both for the date warning and as the base of the arrival time. buildWarningItems turns
 * restrictions into warnings, and buildWarningSummary folds them with the display states into an
 * empty or a detailed summary. All texts and colors are passed positionally to
 * RoutePlannerRouteDetailItem, so their order must match its constructor.
 */
package app.route.planner

import app.clock2.ClockSource
import app.format2.DistanceFormatter
import app.format2.TimeFormatter
import app.marker2.PoiDataMarkerFactory
import app.navigation6.getDelayText
import app.navigation6.getTrafficColorInfo
import app.navigation6.getTrafficTextColorInfo
import app.navigation6.hasTrafficDelay
import app.navigation6.toStringResId
import app.resources2.ResourceIdsExtended
import app.routing.options.Restriction
import app.routing.options.Restriction.LocatedRestriction
import app.routing.options.Restriction.LocatedRestriction.CoordinatesRestriction
import app.routing.options.Restriction.PolylineRestriction
import app.variant.DisplayCoordinates
import app.variant.DisplayState
import app.variant.isValid
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.route.Route
import routeplanner.detail.RouteInfo2
import routeplanner.detail.RouteInfo2.RouteWarning2
import garnevio.RoutePlannerRouteDetailItem
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.abs
import kotlin.math.roundToInt

class RouteInfoBuilder(
    private val dateTimeFormatter: TimeFormatter,
    private val distanceFormatter: DistanceFormatter,
    private val dateTimeHelper: ClockSource,
    private val routeWarningResourcesFactory: PoiDataMarkerFactory
) {

    /**
     * Warnings come out in this order: coordinate restrictions first, then an optional date
     * warning, then every other restriction in input order. Each title comes from formatTitle on
     * its restriction.
     */
    private fun buildWarningItems(routeWarnings: List<Restriction>, currentDate: ZonedDateTime): List<RouteWarning2> {
        return buildList<RouteWarning2> {
            val locatedRestrictions = routeWarnings.filterIsInstance<CoordinatesRestriction>()

            val locatedList = locatedRestrictions.map { restriction ->
                RouteWarning2.LocatedWarning.WarningWithLocation(restriction.coordinates, routeWarningResourcesFactory.formatTitle(restriction))
            }
            addAll(locatedList)

            // When isWithin returns false for the current moment, one warning without coordinates
            // is added whose text embeds that date in long style.
            if (!dateTimeHelper.isWithin(currentDate)) {
                FormattedString.factory.ofResourceWithArgs(
                    ResourceIdsExtended.extIdLowerH0,
                    dateTimeFormatter.formatDate(currentDate, style = TimeFormatter.DateStyle.LONG)
                )
                    .also { add(RouteWarning2.WarningWithoutCoordinates(it)) }
            }

            // CoordinatesRestriction entries were already added above, so they are skipped here to
            // avoid duplicates; other located restrictions keep a point, polyline restrictions
            // keep their shape, and the rest get no location.
            val otherList = routeWarnings.filterNot {
                it is CoordinatesRestriction
            }.map {
                val title = routeWarningResourcesFactory.formatTitle(it)
                when (it) {
                    is LocatedRestriction -> {
                        RouteWarning2.LocatedWarning.WarningWithLocation(it.coordinates, title)
                    }
                    is PolylineRestriction -> {
                        RouteWarning2.LocatedWarning.WarningWithPolyline(it.polyline, title)
                    }
                    else -> {
                        RouteWarning2.WarningWithoutCoordinates(title)
                    }
                }
            }

            addAll(otherList)
        }
    }

    /**
     * Returns Empty only when there are no warnings and dataStates is null or empty; otherwise
     * MoreInfo, whose five optional texts may all be null if no state matches.
     */
    private fun buildWarningSummary(warnings: List<RouteWarning2>, dataStates: Set<DisplayState>?): RouteInfo2 {
        return if (warnings.isEmpty() && dataStates.isNullOrEmpty()) {
            RouteInfo2.Empty
        } else {

            // Each of the five texts takes the first state of its variant, if any, and turns it
            // into a string resource; later states of the same variant are ignored.
            val motorways = dataStates?.firstOrNull { it is DisplayState.StateVariantB }?.let {
                FormattedString.factory.ofResource(toStringResId(it))
            }

            val tollRoads = dataStates?.firstOrNull { it is DisplayState.StateVariantD }?.let {
                FormattedString.factory.ofResource(toStringResId(it))
            }

            val ferries = dataStates?.firstOrNull { it is DisplayState.StateVariantA }?.let {
                FormattedString.factory.ofResource(toStringResId(it))
            }

            val congestionCharges = dataStates?.firstOrNull { it is DisplayState.StateVariantC }?.let {
                FormattedString.factory.ofResource(toStringResId(it))
            }

            val unpavedRoads = dataStates?.firstOrNull { it is DisplayState.StateVariantE }?.let {
                FormattedString.factory.ofResource(toStringResId(it))
            }


            RouteInfo2.MoreInfo(
                warnings,

                motorways,
                tollRoads,
                ferries,
                congestionCharges,
                unpavedRoads
            )
        }
    }

    /**
     * Only route is required; the defaults mean no time zone, no traffic, no coordinates, no
     * restrictions, no display states and not loading.
     */
    fun buildRouteInfo(
        route: Route,
        timeZone: ZoneId? = null,
        routeTraffic: TrafficNotification? = null,
        displayCoordinates: DisplayCoordinates? = null,
        routeWarnings: List<Restriction> = emptyList(),
        dataStates: Set<DisplayState>? = null,
        isLoading: Boolean = false
    ): RoutePlannerRouteDetailItem {
        val currentDate = dateTimeHelper.currentZonedDateTime(timeZone)
        val length = route.routeInfo.length
        // first() throws when waypointDurations is empty, so the route needs at least one entry.
        val duration = route.routeInfo.waypointDurations.first().withSpeedProfileAndTraffic

        val warningSummary = buildWarningItems(routeWarnings, currentDate).run {
            buildWarningSummary(this, dataStates)
        }

        val durationString = FormattedString.factory.ofText(
            dateTimeFormatter.formatDuration(
                duration,
                maxUnit = UnitFormatUtils.TimeFormat.TimeMaxFormat.HOURS
            )
        )

        val distanceString = FormattedString.factory.ofText(distanceFormatter.formatDistance(length))
        // The duration is treated as seconds here: with 5400 the arrival is 90 minutes after the
        // current date.
        val arrivalDate = currentDate.plusSeconds(duration.toLong())
        val eta = dateTimeFormatter.formatDateTime(dateTime = arrivalDate)

        // Coordinates that fail isValid are treated like null, which leaves both elevation texts
        // empty.
        val finalDisplayCoordinates = displayCoordinates.takeIf { it.isValid() }

        // Uses the absolute rounded longitude in meters, so -12.6 rounds to -13 and is shown as
        // 13; elevationUp does the same with latitude.
        val elevationDown = finalDisplayCoordinates?.let {
            distanceFormatter.formatMeters(abs(it.longitude.roundToInt()))
        } ?: ""

        val elevationUp = finalDisplayCoordinates?.let {
            distanceFormatter.formatMeters(abs(it.latitude.roundToInt()))
        } ?: ""

        val hasTraffic = routeTraffic.hasTrafficDelay()
        // Without a traffic notification both colors fall back to PRESET_O and trafficMessage
        // stays null.
        val textColorInfo = routeTraffic?.getTrafficTextColorInfo() ?: ColorInfo.PRESET_O
        val colorInfo = routeTraffic?.getTrafficColorInfo() ?: ColorInfo.PRESET_O
        val trafficMessage = routeTraffic?.getDelayText(dateTimeFormatter)

        return RoutePlannerRouteDetailItem(
            durationString,
            distanceString,
            eta,
            route,
            elevationDown,
            elevationUp,
            hasTraffic,
            trafficMessage,
            textColorInfo,
            colorInfo,
            warningSummary,
            isLoading
        )
    }
}
