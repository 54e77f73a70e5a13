/*
 * Combines the navigation's vehicle aid updates with the selected vehicle profile and, each time
 * either one changes, rebuilds the list of distance aids to show. Entries are kept only if the
 * restriction is visible for that profile and lies on a restricted road. They are then split into
 * hazmat cargo entries and all others. Hazmat entries that share a maneuver position are merged
 * into one aid, and the other entries are converted one by one.
 */
package app.warnings

import app.navigation.NavigationFlows
import app.units.flow.Mapper
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.isRestrictionVisible
import com.brilabex.navi.warnings.model.toHazmatRestrictionList
import com.brilabex.navi.warnings.model.toRestriction
import com.brilabex.sdk.navigation.routeeventnotifications.RestrictionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.valnetro.ValneTroRepository

class VehicleRestrictionsFlow(
    private val navigationFlows: NavigationFlows,
    private val valneTroRepository: ValneTroRepository
    ) : Mapper<Unit, Flow<List<RestrictionAid.DistanceAid>>> {

    override operator fun invoke(input: Unit): Flow<List<RestrictionAid.DistanceAid>> {
        // combine emits nothing until both sources have emitted at least once. After that, a new
        // value from either source reruns the whole mapping with the latest value of the other.
        return combine(
            navigationFlows.vehicleAidChanges(),
            valneTroRepository.observeSelectedVehicleProfile(),
            ::Pair
        )
            .map { (vehicleAidInfoList, drivingContext) ->

                return@map vehicleAidInfoList
                    .filter { it.restriction.isRestrictionVisible(drivingContext) }
                    .filter { it.restrictedRoad }

                    //create map for hazmat restrictions
                    .partition { it.restriction.type == RestrictionInfo.RestrictionType.CargoHazmat }
                    .let { (hazmatInfoList, validVehicleRestrictions) ->

                        val hazmatAids = hazmatInfoList
                            .groupBy { it.maneuverPosition }
                            .mapNotNull { (_, aids) ->
                                val first = aids.firstOrNull() ?: return@mapNotNull null //distance may be different, get it from first aid
                                // A hazmat group becomes one aid that takes its distance and
                                // position from the group's first entry. For example, three hazmat
                                // entries at one position give a single aid listing all three
                                // restrictions. If toHazmatRestrictionList returns null, the whole
                                // group is dropped.
                                return@mapNotNull RestrictionAid.DistanceAid(
                                    distance = first.distanceToManeuver,
                                    position = first.maneuverPosition,
                                    restriction = aids
                                        .map { it.restriction }
                                        .toHazmatRestrictionList()
                                        ?: return@mapNotNull null
                                )
                            }

                        //create simple restrictions
                        val restrictionAids = validVehicleRestrictions
                            .mapNotNull { info ->
                                return@mapNotNull RestrictionAid.DistanceAid(
                                    distance = info.distanceToManeuver,
                                    position = info.maneuverPosition,
                                    restriction = info.restriction.toRestriction(info.turnClassification)
                                        ?: return@mapNotNull null
                                )
                            }
                        // Hazmat aids come first, in the order in which each position first
                        // appears, because groupBy keeps insertion order. Only the simple aids go
                        // through distinct, so equal simple aids collapse into one.
                        return@map hazmatAids + restrictionAids.distinct()
                    }
            }
    }
}
