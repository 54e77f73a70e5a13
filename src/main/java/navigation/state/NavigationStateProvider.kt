/*
 * Gathers vehicle position, route progress, speed limits, current street, signpost directions and
 * lane guidance from several SDK and app flows, converts each into the common turn-by-turn data
 * classes, and hands combined snapshots to TbtSender. The private convert extensions do the
 * per-type mapping, mostly by copying fields and picking enum entries by index or ordinal. start
 * builds one flow per source, combines them into a TurnByTurnInfo and sends the newest snapshot on
 * the app's tertiary scope, pausing one second after each send. Route-dependent parts are filled
 * only while CurrentRouteTracker has a current route.
 */
package navigation.state

import app.coroutines.FlowSet
import app.coroutines.FlowSource
import app.di.cache.CacheService
import app.format2.DistanceFormatter
import app.format2.SpeedFormatter
import app.location.LocationProvider
import app.navi.pm.ConditionSpeeds
import app.navi.pm.CurrentStreet
import app.navi.pm.Direction
import app.navi.pm.GeoCoordinates2
import app.navi.pm.Lane
import app.navi.pm.LaneArrow
import app.navi.pm.LaneAssist
import app.navi.pm.LaneType
import app.navi.pm.Maneuver
import app.navi.pm.Maneuver2
import app.navi.pm.Region
import app.navi.pm.RegionalInfo
import app.navi.pm.RoadImportance
import app.navi.pm.RoadInfo
import app.navi.pm.RoadMarking
import app.navi.pm.RouteProgress2
import app.navi.pm.SpeedLimitCondition
import app.navi.pm.SpeedLimitInfo2
import app.navi.pm.SpeedUnit
import app.navi.pm.TunnelData
import app.navi.pm.TurnByTurnInfo
import app.navi.pm.TurnDirection
import app.navi.pm.VehiclePosition
import app.navi.pm.Waypoint2
import app.navi.pm.WaypointDuration2
import app.navi.pm.WaypointStatus
import app.navigation.NavigationFlows
import app.navigation2.DirectionSignpostData
import app.navigation2.RouteInstruction
import app.navigation2.TravelEstimates
import com.brilabex.sdk.position.PositionManager
import app.providers2.InputProvider
import app.providers2.OutputProvider
import app.resources2.ResourceIdsExtended
import app.resources5.ResourceProvider
import app.tbt.TbtManager
import app.tbt.sender.TbtSender
import app.util.IdGenerator
import com.brilabex.navi.util.UnitFormatUtils.SpeedFormat.SpeedUnitType
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.UnsupportedUnitFormatException
import com.brilabex.sdk.navigation.RouteProgress
import com.brilabex.sdk.navigation.StreetInfo
import com.brilabex.sdk.navigation.routeeventnotifications.LaneInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.route.RouteManeuver
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.positions
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * [NavigationStateProvider] collects all navigation related data, converts it to common interface
 * classes and sends them through [TbtSender].
 */
class NavigationStateProvider(
        private val appCoroutineScope: FlowSet,
        private val navigationFlows: NavigationFlows,
        private val travelEstimates: InputProvider<TravelEstimates>,
        private val directionSignpostDataProvider: OutputProvider,
        private val positionManager: PositionManager,
        private val distanceFormatter: DistanceFormatter,
        private val speedUnitManager: LocationProvider,
        private val speedFormatProvider: SpeedFormatter.SpeedUnits,
        private val currentRouteModel: CurrentRouteTracker,
        private val dispatcherProvider: FlowSource,
        private val getRoutePlannerTitleUseCase: CacheService,
        private val tbtSender: TbtSender,
        private val resourcesManager: ResourceProvider,
        private val sequencer: IdGenerator
) : TbtManager {

    /**
     * Maps SDK street data to CurrentStreet by copying fields one to one; only the road type needs
     * translation.
     */
    private fun StreetInfo.convert(): CurrentStreet {
        // roadType is matched to RoadImportance by ordinal, so both enums must list their entries
        // in the same order; an ordinal past the end of RoadImportance throws.
        return CurrentStreet(
                streetName = street,
                cityName = city,
                countryIso = countryIso,
                roadNumbers = roadNumbers,
                area = area,
                numberLeft = numberLeft,
                numberRight = numberRight,
                isUrban = urban,
                roadType = RoadImportance.values()[roadType.ordinal]
        )
    }

    /**
     * Builds the primary and secondary maneuvers plus tunnel state from the signpost data, with
     * the instruction text resolved to a single display string through ResourceProvider.
     */
    private fun DirectionSignpostData.convert(): Direction {
        // Without directionInfo, an empty Direction is returned. A non-text instruction falls back
        // to the noInstruction resource, and primary and secondary share that same name.
        return directionInfo?.let { directionInfo ->
            val maneuverName = resourcesManager.resolveFormatted(
                (instruction as? RouteInstruction.InstructionText)?.text
                        ?: FormattedString.ofResource(ResourceIdsExtended.noInstruction)
            )
            // The primary maneuver takes directionInfo.distance, while the secondary below takes
            // nextDistance, so each maneuver carries its own distance.
            val primary = directionInfo.primary.convert(directionInfo.distance, maneuverName)
            val secondary = directionInfo.secondary.convert(directionInfo.nextDistance, maneuverName)
            // Tunnel flag and remaining tunnel distance are copied as they are, without unit
            // conversion.
            val tunnelData = TunnelData(
                    directionInfo.isInTunnel,
                    directionInfo.tunnelRemainingDistance
            )
            Direction(
                    primaryManeuver = primary,
                    secondaryManeuver = secondary,
                    tunnelData = tunnelData
            )
        } ?: Direction()
    }

    /**
     * Copies latitude, longitude and altitude in the same order into the common coordinate class.
     */
    private fun GeoCoordinates.convert(): GeoCoordinates2 {
        return GeoCoordinates2(
                latitude,
                longitude,
                altitude
        )
    }

    /**
     * Returns null when simpleLanesInfo or its lanes list is null, so the snapshot then carries no
     * lane assist.
     */
    private fun LaneInfo.convert(): LaneAssist? {
        return simpleLanesInfo?.lanes?.let { info ->

            val lanes: MutableList<Lane> = mutableListOf()

            // Each SDK lane becomes one Lane in the same order, so lane positions are kept.
            for (simpleLane in info) {
                val arrows = mutableListOf<LaneArrow>()
                // Arrow direction is an integer used directly as an index into TurnDirection; a
                // value outside its range throws.
                for (arrow in simpleLane.arrows) {
                    arrows.add(
                            LaneArrow(
                                    laneDirection = TurnDirection.values()[arrow.direction],
                                    highlighted = arrow.isHighlighted
                            )
                    )
                }

                // laneType and dividerMarking are likewise used as indices into LaneType and
                // RoadMarking.
                lanes.add(
                        Lane(
                                type = LaneType.values()[simpleLane.laneType],
                                marking = RoadMarking.values()[simpleLane.dividerMarking],
                                arrows = arrows
                        )
                )
            }

            // The lanes distance falls back to 0 and the drive side to false when simpleLanesInfo
            // reads as null here.
            LaneAssist(
                    lanes = lanes,
                    distanceToLanesFromStart = simpleLanesInfo?.lanesDistanceFromStart ?: 0,
                    isDriveOnRight = simpleLanesInfo?.isDriveOnRight ?: false
            )
        }
    }

    /**
     * The distance comes from the caller rather than the maneuver, so the same RouteManeuver type
     * serves both the primary and the secondary slot.
     */
    private fun RouteManeuver.convert(distance: Int, maneuverName: String): Maneuver {
        // type is an integer index into Maneuver2, and formattedDistance is produced from the
        // passed distance, not from distanceFromStart.
        return Maneuver(
                coordinates = position.convert(),
                maneuverType = Maneuver2.values()[type],
                distance = distance,
                distanceFromStart = distanceFromStart,
                road = RoadInfo(roadName, roadNumbers, fromIso),
                nextRoad = RoadInfo(nextRoadName, nextRoadNumbers, toIso),
                exitNumber = exitNumber,
                roundaboutExit = roundaboutExit,
                formattedDistance = distanceFormatter.formatDistance(distance, true, " "),
                formattedName = maneuverName
        )
    }

    /**
     * Builds route progress from the SDK progress plus the latest travel estimate; the distance to
     * destination comes from the estimate, not from the progress object.
     */
    private suspend fun RouteProgress.collectWaypoints(travelEstimates: TravelEstimates): RouteProgress2 {
        return RouteProgress2(
                distanceToDestination = travelEstimates.destinationEstimate.distance,
                progress = progress,
                waypointDurations = waypointTimes.map { waypointDuration ->
                    // Convert [WaypointDuration] to our own [WaypointDuration2] data class
                    val waypointName = getRoutePlannerTitleUseCase.getWaypointTitle(waypointDuration.waypoint)
                    // Each waypoint title is looked up through CacheService for every progress
                    // update, one call per waypoint.
                    val coordinates = waypointDuration.waypoint.navigablePosition.convert()
                    // The traffic delay is the gap between the traffic-aware and the profile-only
                    // duration, for example 1500 and 1200 give a delay of 300 in the same unit.
                    val delay = waypointDuration.withSpeedProfileAndTraffic - waypointDuration.withSpeedProfiles // calculate waypoint delay
                    // The waypoint status integer indexes WaypointStatus, so its values must stay
                    // within that enum's range.
                    val waypoint = Waypoint2(
                            coordinates = coordinates,
                            distanceFromStart = waypointDuration.waypoint.distanceFromStart,
                            status = WaypointStatus.values()[waypointDuration.waypoint.status],
                            name = waypointName
                    )

                    // The duration sent is the traffic-aware one, with the traffic share given
                    // separately as trafficDelayFromStart.
                    return@map WaypointDuration2(
                            waypoint = waypoint,
                            durationWithDelaysFromStart = waypointDuration.withSpeedProfileAndTraffic,
                            trafficDelayFromStart = delay
                    )
                }
        )
    }

    /**
     * Speed values are always requested in kilometers from the SDK, while currentSpeedUnits
     * reflects the app's selected unit, so the receiver gets both pieces separately.
     */
    private fun SpeedLimitInfo.convert(): SpeedLimitInfo2 {
        // Signage value 0 maps to Region.World and any other value to Region.America.
        val regionalInfo = RegionalInfo(countrySpeedUnits = countrySpeedUnits.convertUnits(),
                countrySignage = if (countrySignage == 0) Region.World else Region.America
        )

        // Throws UnsupportedUnitFormatException for units other than KMH and MPH; inside start
        // that ends the combined pipeline through its catch.
        val speedUnits: SpeedUnit = speedFormatProvider.speedUnitType.convert()

        // Speed limit, current speed and next speed limit each pass through
        // speedUnitManager.getIconRes before being turned into a Float.
        return SpeedLimitInfo2(
                speedLimit = speedUnitManager.getIconRes(getSpeedLimit(SpeedLimitInfo.SpeedUnits.Kilometers)).toFloat(),
                currentSpeed = speedUnitManager.getIconRes(getCurrentSpeed(SpeedLimitInfo.SpeedUnits.Kilometers)).toFloat(),
                currentSpeedUnits = speedUnits,
                inMunicipality = isInMunicipality(),
                regional = regionalInfo,
                nextSpeedLimit = speedUnitManager.getIconRes(getNextSpeedLimit(SpeedLimitInfo.SpeedUnits.Kilometers)).toFloat(),
                nextSpeedLimitDistance = nextSpeedLimitDistance,
                conditionSpeeds = conditionSpeeds.map {
                    // Condition entries are matched to SpeedLimitCondition by ordinal, so both
                    // enums must keep the same order.
                    ConditionSpeeds(
                            condition = SpeedLimitCondition.values()[it.condition.ordinal],
                            speedLimit = it.speed,
                            countrySpeedUnits = it.countrySpeedUnits.convertUnits()
                    )
                }
        )
    }

    /**
     * Vehicle speed is rounded to an Int before getIconRes, for example 13.6 becomes 14, and
     * course is used as the heading.
     */
    private fun GeoPosition.convert(): VehiclePosition {

        return VehiclePosition(
                coordinates = coordinates.convert(),
                speed = speedUnitManager.getIconRes(speed.roundToInt()).toFloat(),
                speedUnits = speedFormatProvider.speedUnitType.convert(),
                heading = course
        )
    }

    /**
     * Maps the app's selected speed unit; only KMH and MPH are supported.
     */
    private fun SpeedUnitType.convert(): SpeedUnit {
        return when (this) {
            SpeedUnitType.KMH -> SpeedUnit.Kmh
            SpeedUnitType.MPH -> SpeedUnit.Mph
            else -> throw UnsupportedUnitFormatException()
        }
    }

    /**
     * Converts [SpeedLimitInfo.SpeedUnits] to [SpeedUnit]
     *
     * @return converted [SpeedUnit], throws [UnsupportedUnitFormatException] if no such unit converter
     */
    private fun SpeedLimitInfo.SpeedUnits.convertUnits(): SpeedUnit {
        // Only Kilometers and Miles have a counterpart; any other country unit throws.
        return when (this) {
            SpeedLimitInfo.SpeedUnits.Kilometers -> SpeedUnit.Kmh
            SpeedLimitInfo.SpeedUnits.Miles -> SpeedUnit.Mph
            else -> throw UnsupportedUnitFormatException()
        }
    }

    /**
     * Builds the six source flows and starts one coroutine that combines and sends them; each call
     * launches another independent pipeline.
     */
    override fun start() {
        // every source starts with null so that the combined flow emits without waiting for all of them
        val positionFlow: Flow<VehiclePosition?> = positionManager.positions()
                .distinctUntilChanged()
                .map { position -> position ?: GeoPosition.Invalid }
                .map { it.convert() }
                .onStart<VehiclePosition?> { emit(null) }

        // Every new travel estimate fetches the current route progress again and rebuilds all
        // waypoints; there is no distinctUntilChanged here, so repeated estimates are processed
        // each time.
        val progressFlow: Flow<RouteProgress2?> = travelEstimates
            .input
            .map { travelEstimates -> navigationFlows.getRouteProgress().collectWaypoints(travelEstimates) }
            .onStart<RouteProgress2?> { emit(null) }

        // Duplicate consecutive speed-limit events are dropped before conversion, so unchanged
        // data does not trigger a new snapshot.
        val speedLimitFlow: Flow<SpeedLimitInfo2?> = navigationFlows.speedLimitChanges()
                .distinctUntilChanged()
                .map { it.convert() }
                .onStart<SpeedLimitInfo2?> { emit(null) }

        // Street changes follow the same pattern: duplicates skipped, then converted.
        val streetFlow: Flow<CurrentStreet?> = navigationFlows.streetChanges()
            .distinctUntilChanged()
            .map { it.convert() }
            .onStart<CurrentStreet?> { emit(null) }

        // Only DirectionSignpostData items from the output provider pass; other output types are
        // ignored.
        val directionFlow: Flow<Direction?> = directionSignpostDataProvider.output
            .filterIsInstance<DirectionSignpostData>()
            .distinctUntilChanged()
            .map { it.convert() }
            .onStart<Direction?> { emit(null) }

        // Lane conversion can yield null, which the combined snapshot accepts as no lane guidance.
        val laneFlow: Flow<LaneAssist?> = navigationFlows.laneChanges()
                .distinctUntilChanged()
                .map { it.convert() }
                .onStart<LaneAssist?> { emit(null) }

        // Runs on the app-wide tertiary scope, so the pipeline lives as long as that scope and is
        // not tied to a caller.
        appCoroutineScope.tertiaryFlow.launch {
            // The combine pipeline is wrapped in a flow so that any exception from conversion or
            // sending reaches catch, gets logged at debug level, and collection then completes.
            flow<Unit> {
                // Emits a new TurnByTurnInfo whenever any source emits, using the latest value of
                // each; the vararg form delivers an Array, hence the casts by position.
                combine(
                        positionFlow,
                        progressFlow,
                        speedLimitFlow,
                        streetFlow,
                        directionFlow,
                        laneFlow
                ) { values ->
                    val destinationSet = currentRouteModel.currentRoute != null
                    // Each snapshot gets a fresh id from the sequencer; without a current route,
                    // route, direction and lane assist are sent as null, while position, speed
                    // limit and street are always included.
                    TurnByTurnInfo(
                            correlationId = sequencer.next(),
                            vehiclePosition = values[0] as VehiclePosition?,
                            route = if (destinationSet) values[1] as RouteProgress2? else null,
                            speedLimit = values[2] as SpeedLimitInfo2?,
                            currentStreet = values[3] as CurrentStreet?,
                            direction = if (destinationSet) values[4] as Direction? else null,
                            laneAssist = if (destinationSet) values[5] as LaneAssist? else null
                    )
                }
                    .flowOn(dispatcherProvider.tertiaryFlow)
                    .conflate()
                    .collect {
                        // Because of conflate, values that arrive during the one-second pause are
                        // collapsed and only the newest snapshot is sent next.
                        tbtSender.send(it)
                        // wait one second between sent updates
                        delay(1_000L)
                    }
            }
                .catch { e -> Timber.d(e) }
                .collect()
        }
    }
}
