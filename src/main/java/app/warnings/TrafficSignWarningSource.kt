/*
 * Keeps only steep-hill signs from each traffic-sign list that navigation emits and turns them
 * into distance aids. A sign whose toTrafficSignRestriction returns null is dropped, and each
 * remaining sign becomes a DistanceAid with the sign's distance and location.
 */
package app.warnings

import app.navigation.NavigationFlows
import app.units.flow.Mapper
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.RestrictionAid.DistanceAid
import com.brilabex.navi.warnings.model.isSteepHill
import com.brilabex.navi.warnings.model.toTrafficSignRestriction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TrafficSignWarningSource(
    private val navigationFlows: NavigationFlows
) : Mapper<Unit, Flow<List<RestrictionAid>>> {

    /**
     * Every upstream list produces exactly one output list, which is empty when no sign qualifies.
     */
    override fun invoke(input: Unit): Flow<List<RestrictionAid>> =
            navigationFlows.trafficSignChanges()
                    .map { trafficSignInfos ->
                        trafficSignInfos.filter { trafficSignInfo ->
                            trafficSignInfo.sign.isSteepHill()
                        }.mapNotNull { trafficSignInfo ->
                            trafficSignInfo.toTrafficSignRestriction()?.let { restriction ->
                                DistanceAid(trafficSignInfo.distance, trafficSignInfo.location, restriction)
                            }
                        }
                    }

}
