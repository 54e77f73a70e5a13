/*
 * Converts the pending incidents from the local data flows into distance aids for the warnings
 * layer. Each emitted list is mapped element by element: the incident's distance and converted
 * coordinates are kept, and its alert type picks the warning through toWarningModel.
 */
package app.warnings

import app.incident4.AlertType
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.Warning
import app.navigation6.toGeoCoordinates
import app.data3.LocalDataFlows
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.units.flow.Mapper

class IncidentWarningSource @Inject constructor(
        private val incidentsManager: LocalDataFlows
) : Mapper<Unit, Flow<List<RestrictionAid.DistanceAid>>> {

    /**
     * Sixteen alert types have a matching warning. Any other type falls through to else and
     * returns null, which makes invoke drop that incident.
     */
    private fun toWarningModel(type: AlertType): Warning? = when (type) {
        AlertType.TRAFFIC -> Warning.IncidentTraffic
        AlertType.POLICE -> Warning.IncidentPolice
        AlertType.RADAR -> Warning.IncidentRadar
        AlertType.CRASH -> Warning.IncidentCrash
        AlertType.WEIGH_STATION -> Warning.IncidentWeighStation
        AlertType.INSPECTION -> Warning.IncidentInspection
        AlertType.CLOSURE -> Warning.IncidentClosure
        AlertType.THIEF -> Warning.IncidentThief
        AlertType.OBJECT_ON_ROAD -> Warning.IncidentObjectOnRoad
        AlertType.ROAD_WORKS -> Warning.IncidentRoadWorks
        AlertType.BLOCKING_VEHICLE -> Warning.IncidentBlockingVehicle
        AlertType.ANIMAL -> Warning.IncidentAnimal
        AlertType.MIST -> Warning.IncidentMist
        AlertType.HAILSTORM -> Warning.IncidentHailstorm
        AlertType.ICE -> Warning.IncidentIce
        AlertType.FLOOD -> Warning.IncidentFlood
        else -> null
    }

    // Incidents whose type has no matching warning are left out.
    override fun invoke(input: Unit): Flow<List<RestrictionAid.DistanceAid>> {
        return incidentsManager.getPendingFlow().map {
            it.mapNotNull {
                // The elvis return leaves only this lambda, with null, so mapNotNull skips the
                // incident. The distance and the coordinate conversion are evaluated before the
                // type check, but the aid is never built for an unknown type.
                RestrictionAid.DistanceAid(it.distance, it.coordinates.toGeoCoordinates(), toWarningModel(it.incidentType) ?: return@mapNotNull null)
            }
        }
    }
}
