/*
 * Turns navigation direction, signpost and route-recompute streams into one shared stream of route
 * instructions. signpostFlow combines the latest direction, signpost list and a recomputing flag.
 * While a recompute runs it emits the no-op handler; otherwise formatDirection takes text from the
 * first on-route signpost via buildSignpostText, falling back to formatRoadName, which may ask
 * formatManeuverTarget for a waypoint title from the current route. Results are deduplicated and
 * shared, with the last value replayed to new collectors.
 */
package app.route.eta

import app.coroutines.FlowSet
import app.di.cache.CacheService
import app.logging.Logger2
import app.navigation.NavigationFlows
import app.navigation.RouteLoadState
import app.navigation2.DirectionSignpostData
import app.navigation2.NoOpHandler
import app.navigation2.RouteEvent
import app.navigation2.RouteInstruction
import app.navigation2.RouteInstruction.HiddenInstruction
import app.navigation2.RouteInstruction.MutedInstruction
import app.navigation2.RouteInstruction.InstructionText
import app.navigation6.isCompactManeuver
import app.navigation6.isRoundabout
import app.navigation6.isSideTurn
import app.navigation6.isSignDirectionElement
import app.navigation6.joinSignText
import app.navigation6.maneuverText
import app.navigation6.waypointIndex
import app.providers2.OutputProvider
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.MultiFormattedString
import com.brilabex.navi.util.formattedstring.isEmpty
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo.SignElement
import com.brilabex.sdk.route.RouteManeuver
import com.brilabex.sdk.route.Waypoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

class DirectionSignpostDataProvider(
    appCoroutineScope: FlowSet,
    private val navigationFlows: NavigationFlows,
    private val getRoutePlannerTitle: CacheService
) : OutputProvider {

    /**
     * Built once, on the first read of output. shareIn keeps a single upstream collection while
     * any subscriber exists and replays the latest event to each new one.
     */
    private val signpostFlow by lazy {
        // Finished and Computing count as recomputing, Stopped and Empty as not. The starting
        // false lets combine emit before any progress change arrives.
        val recomputeFlow = navigationFlows.routeRecomputeProgressChanges().map {
            when (it) {
                is RouteLoadState.Finished -> {
                    Logger2.tag("DirectionSignpostDataProvider").info("Recompute started")
                    true
                }
                is RouteLoadState.Computing -> {
                    Logger2.tag("DirectionSignpostDataProvider").info("Recompute computing with progress ${it.progress}")
                    true
                }
                is RouteLoadState.Stopped -> {
                    Logger2.tag("DirectionSignpostDataProvider").info("Recompute finished")
                    false
                }
                is RouteLoadState.Empty -> {
                    Logger2.tag("DirectionSignpostDataProvider").info("Recompute failed")
                    false
                }
            }
        }.distinctUntilChanged().onStart { emit(false) }
        val directionFlow = navigationFlows.directionChanges()
        // combine emits only after every source has emitted once. Signposts start as an empty list
        // and recompute as false, so the first direction change alone is enough to produce output.
        combine(
            directionFlow,
            navigationFlows.signpostChanges().onStart { emit(emptyList()) },
            recomputeFlow,
            ::Triple
        ).mapNotNull { (direction, signposts, isRecomputing) ->
            if (isRecomputing) {
                // Emitted in place of an instruction for as long as a recompute is in progress.
                NoOpHandler.INSTANCE
            } else {
                val signpost = signposts.firstOrNull { it.isOnRoute }
                // A null from formatDirection is dropped by mapNotNull, so no new event is emitted
                // and the last shared value stays current.
                formatDirection(direction, signpost)?.let { DirectionSignpostData(direction, it, signpost) }
            }
        }.distinctUntilChanged().shareIn(appCoroutineScope.tertiaryFlow, SharingStarted.WhileSubscribed(), 1)
            .distinctUntilChanged()
    }

    override val output: Flow<RouteEvent>
        get() = signpostFlow

    private suspend fun formatDirection(
        directionInfo: DirectionInfo?, info: SignpostInfo?
    ): RouteInstruction? {
        // A missing direction, or one at distance zero, yields null and therefore no event.
        val direction = directionInfo?.takeIf { it.distance != 0 } ?: return null

        // Roundabouts skip signposts. For other maneuvers, a signpost with no usable elements
        // returns null and falls back to the road name.
        val roadName = (if (!direction.primary.isRoundabout() && info != null) {
            buildSignpostText(info)
        } else null) ?: formatRoadName(direction)

        return when {
            // Empty text becomes MutedInstruction for compact maneuvers and HiddenInstruction for
            // all others.
            roadName.isEmpty() && direction.primary.isCompactManeuver() -> MutedInstruction
            roadName.isEmpty() -> HiddenInstruction
            else -> InstructionText(roadName)
        }
    }

    private suspend fun formatRoadName(directionInfo: DirectionInfo): FormattedString {
        // An invalid primary maneuver yields empty text, which formatDirection turns into a muted
        // or hidden instruction.
        val maneuver: RouteManeuver = directionInfo.primary.takeIf { it.isValid } ?: return FormattedString.empty()

        if (maneuver.isRoundabout() || maneuver.isCompactManeuver()) {
            return maneuver.maneuverText(withExitNumber = true)
        }
        // Side turns prefer a waypoint title; if none is found, the road-name rules below apply.
        if (maneuver.isSideTurn()) {
            formatManeuverTarget(maneuver)?.let { return it }
        }

        // Example: no road name with numbers [A1, B2] gives the body resource with "A1, B2". A
        // name plus numbers gives the name, a comma, then the hint resource with the numbers.
        return if (maneuver.nextRoadName.isEmpty() && directionInfo.primary.nextRoadNumbers.isNotEmpty()) {
            FormattedString.ofResourceWithArgs(R.string.body, directionInfo.primary.nextRoadNumbers.joinToString())
        } else if (maneuver.nextRoadName.isNotEmpty() && directionInfo.primary.nextRoadNumbers.isNotEmpty()) {
            // address with road number
            MultiFormattedString.ofSeparated(
                ", ",
                FormattedString.ofText(maneuver.nextRoadName),
                FormattedString.ofResourceWithArgs(R.string.hint, directionInfo.primary.nextRoadNumbers.joinToString())
            )
        } else if (maneuver.nextRoadName.isNotEmpty() && directionInfo.primary.nextRoadNumbers.isEmpty()) {
            // address
            FormattedString.ofText(maneuver.nextRoadName)
        } else {
            // maneuver text
            maneuver.maneuverText(withExitNumber = true)
        }
    }

    private fun buildSignpostText(info: SignpostInfo): FormattedString? {
        val destinations: MutableList<SignElement> = ArrayList()
        val roadNumber: MutableList<SignElement> = ArrayList()
        val exitNumbers: MutableList<SignElement> = ArrayList()

        // Direction elements are tested first, so an element that passes that test and also has
        // type 2 or 4 lands only in destinations. Elements of any other type are ignored.
        for (element in info.signElements) {
            if (element.isSignDirectionElement()) {
                destinations.add(element)
            } else if (element.elementType == 2) {
                exitNumbers.add(element)
            } else if (element.elementType == 4) {
                roadNumber.add(element)
            }
        }

        // Priority is exit numbers, then road numbers, then destinations. Lower groups are
        // discarded once a higher one is present, and no matching elements at all gives null.
        return if (exitNumbers.isNotEmpty()) {
            FormattedString.ofResourceWithArgs(R.string.title, exitNumbers.joinSignText())
        } else if (roadNumber.isNotEmpty()) {
            FormattedString.ofText(roadNumber.joinSignText())
        } else if (destinations.isNotEmpty()) {
            FormattedString.ofText(destinations.joinSignText())
        } else {
            null
        }
    }

    private suspend fun formatManeuverTarget(maneuver: RouteManeuver): FormattedString? {
        // Without a current route there is nothing to resolve, so null sends the caller back to
        // its road-name rules.
        val route = navigationFlows.getCurrentRoute2() ?: return null

        when (maneuver.type) {
            // Type 4 uses the route's destination waypoint.
            4 -> {
                val waypoint = route.destination
                return FormattedString.ofText(getRoutePlannerTitle.getWaypointTitle(waypoint))
            }

            5 -> {
                val locationOnRoute = maneuver.position
                // Type 5 finds the waypoint index from the maneuver position. An unknown index, or
                // one beyond the waypoint list, yields null.
                val waypointIndex = locationOnRoute.waypointIndex(route) ?: return null
                val waypoint: Waypoint = route.waypoints.getOrNull(waypointIndex) ?: return null

                return FormattedString.ofText(getRoutePlannerTitle.getWaypointTitle(waypoint))
            }

            else -> return null
        }
    }
}
