/*
 * Builds the sets of map objects, markers and circles, that show traffic warnings and road
 * incidents. markers combines the repository's warning events, its incident list and a one-minute
 * ticker. It drops warnings already shown by a matching incident, then rebuilds the whole set, so
 * items that expire disappear on the next tick. tpsMarkers separately turns each value from the
 * manager's expiring pairs into one warning marker, or into an empty set when the value is null.
 * Both flows emit Set<Any> that mixes MapMarker and MapCircle objects.
 */
package app.incident

import android.graphics.Color
import app.location.search.SearchResultSource
import app.resources2.DimenResources
import app.resources2.DrawableResources
import app.tps.TpsManager
import app.tps.WarningEvent
import app.tps2.getPriority
import app.tps2.toCategoryValue
import com.brilabex.navi.bitmapfactory.CacheBitmapFactory
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.utils.bitmapfactory.DrawableBitmapFactory
import com.brilabex.navi.utils.bitmapfactory.PinSquareWithIconBitmapFactory
import com.brilabex.sdk.incidents.Area
import com.brilabex.sdk.incidents.AreaIncident
import com.brilabex.sdk.map.`object`.MapCircle
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.Duration.Companion.minutes

/**
 * The constructor parameters only set up the two flows and are not stored.
 */
class IncidentMarkerProvider(
    tpsRepository: SearchResultSource,
    tpsManager: TpsManager
) {

    /**
     * combine emits nothing until all three sources have emitted once. The incident flow therefore
     * gets a leading empty list, and the ticker emits immediately. Without these, warnings would
     * stay hidden until the first incident list arrived.
     */
    val markers: Flow<Set<Any>> =
        combine(
            tpsRepository.events(),
            tpsRepository.stateFlow()
                .onStart { emit(emptyList()) },
            minuteTicker()
        ) { warnings, incidents, _ -> warnings to incidents }
            .transformLatest { (warnings, incidents) ->
                // Warnings that match a shown incident are left out, except radius warnings
                val displayedIds = incidents.mapNotNull { info ->
                    warnings.firstOrNull { event ->
                        event.eventId == info.incident.id.uuid &&
                                event !is WarningEvent.ActiveWarningEvent.RadiusWarning
                    }
                }.toSet()

                // Radius warnings never enter displayedIds, so they always remain and are drawn as
                // well as the incident's own pin. For other warnings, only the first one whose
                // eventId matches an incident is removed.
                val remainingWarnings =
                    if (displayedIds.isEmpty()) warnings else warnings - displayedIds

                // Both builders read Instant.now(), so a rebuild triggered only by the minute tick
                // still drops items whose validity has ended since the last emission.
                emit(buildTpsMarkers(remainingWarnings) + buildIncidentMarkers(incidents))
            }

    /**
     * This flow is independent of markers. transformLatest abandons an unfinished build when a
     * newer pair or a null arrives.
     */
    val tpsMarkers: Flow<Set<Any>> =
        tpsManager.expiringPairs().transformLatest {
            if (it == null) {
                emit(emptySet())
            } else {
                // The first element gives the position, and the second chooses the pin style.
                val (trackWarning, isCrossing) = it

                // A crossing uses the same square pin style as incidents; otherwise a plain
                // warning icon is drawn, with the marker width as both its width and its height.
                val factory: CacheBitmapFactory =
                    if (isCrossing) PinSquareWithIconBitmapFactory(ColorInfo.INCIDENT_PIN, null, DrawableResources.ic_warning)
                    else DrawableBitmapFactory(
                        DrawableResources.ic_warning,
                        DimenResources.map_marker_width,
                        DimenResources.map_marker_width,
                    )

                // A crossing gets the incident pins' z-index of 2, and the plain icon gets 3, one
                // above them.
                val zIndex = if (isCrossing) 2 else 3

                // The pin's default anchor is used even for the plain icon, while buildTpsMarkers
                // anchors its plain icons at (.5, .9).
                emit(
                    setOf(
                        MapMarker.at(trackWarning.position.latitude, trackWarning.position.longitude)
                            .withIcon(factory)
                            .setAnchorPosition(PinSquareWithIconBitmapFactory.defaultAnchor)
                            .setZIndex(zIndex)
                            .build()
                    )
                )
            }
        }

    /**
     * This flow emits once immediately so that combine can start, then once per minute, and ends
     * only when its collector is cancelled. The emitted value carries no meaning; each emission
     * only makes the expiry checks run again.
     */
    private fun minuteTicker() = flow {
        emit(0)
        while (true) {
            delay(1.minutes)
            emit(0)
        }
    }

    /**
     * validToTimestamp is read as epoch seconds. Each kept incident gives a pin, and an incident
     * with a circular area also gives a circle.
     */
    private fun buildIncidentMarkers(incidents: List<IncidentInfo>): Set<Any> {
        return buildSet {
            for (info in incidents) {
                if (!info.roadPosition.isValid ||
                    Instant.now().isAfter(Instant.ofEpochSecond(info.incident.validToTimestamp))
                ) {
                    // An invalid or expired incident is skipped and the rest still show
                    continue
                }

                val incident = info.incident

                add(
                    MapMarker.at(info.roadPosition.latitude, info.roadPosition.longitude)
                        .withIcon(
                            PinSquareWithIconBitmapFactory(
                                ColorInfo.INCIDENT_PIN,
                                null,
                                iconForCategory(incident.category)
                            )
                        )
                        .setAnchorPosition(PinSquareWithIconBitmapFactory.defaultAnchor)
                        .setZIndex(2)
                        .build()
                )

                // An incident that is not an area incident, or whose area is not circular, ends
                // here with only its pin.
                val area = (incident as? AreaIncident)?.area
                if (area !is Area.Circular) continue

                // The circle is centred on incident.location rather than on the road position used
                // for the pin, so the pin and the circle's centre can differ.
                add(
                    MapCircle.at(incident.location.latitude, incident.location.longitude)
                        .setRadius(area.radius.toDouble())
                        .setFillColor(Color.parseColor("#200073FF"))
                        .setLineWidth(3)
                        .setLineColor(Color.parseColor("#770073FF"))
                        .build()
                )
            }
        }
    }

    /**
     * Each warning that has not expired gets its icon from its category, and its z-index from that
     * category's priority.
     */
    private fun buildTpsMarkers(warnings: List<WarningEvent.ActiveWarningEvent>): Set<Any> =
        buildSet {
            for (warning in warnings) {
                // Like incidents, an expired warning is skipped on its own and the rest still
                // show.
                if (Instant.now().isAfter(warning.validUntil)) continue

                val iconRes = iconForCategory(warning.category.toCategoryValue())
                val zIndex = warning.category.getPriority()

                // A radius warning is drawn as a translucent circle of warning.radius, with its
                // icon centred at (.5, .5) on the same point.
                if (warning is WarningEvent.ActiveWarningEvent.RadiusWarning) {
                    add(
                        MapCircle.at(warning.position.latitude, warning.position.longitude)
                            .setRadius(warning.radius.toDouble())
                            .setFillColor(Color.parseColor("#200073FF"))
                            .setLineWidth(3)
                            .setLineColor(Color.parseColor("#770073FF"))
                            .build()
                    )

                    add(
                        MapMarker.at(warning.position.latitude, warning.position.longitude)
                            .withIcon(DrawableBitmapFactory(iconRes, DimenResources.map_marker_width, DimenResources.map_marker_width))
                            .setAnchorPosition(.5f, .5f)
                            .setZIndex(zIndex)
                            .build()
                    )
                } else {
                    // Other warnings are anchored at (.5, .9) rather than at the centre used for
                    // radius-warning icons.
                    add(
                        MapMarker.at(warning.position.latitude, warning.position.longitude)
                            .withIcon(DrawableBitmapFactory(iconRes, DimenResources.map_marker_width, DimenResources.map_marker_width))
                            .setAnchorPosition(.5f, .9f)
                            .setZIndex(zIndex)
                            .build()
                    )
                }
            }
        }
}
