/*
 * Converts each list of nearby incidents from the TPS manager into restriction aids. Each
 * incident's category is compared with the value of each TpsWarningKind. A match yields a
 * DistanceAid with that incident's distance, its road position and the matching warning, and an
 * incident with no match is dropped. A second pass then replaces any aid at distance zero with a
 * vehicle zone, so the output keeps the input order, minus the dropped incidents.
 */
package app.warnings

import app.tps.TpsManager
import app.tps.TpsWarningKind
import app.units.flow.Mapper
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.RestrictionAid.DistanceAid
import com.brilabex.navi.warnings.model.RestrictionAid.ZoneAid
import com.brilabex.navi.warnings.model.Warning
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TpsIncidentWarningSource(
        private val tpsManager: TpsManager
) : Mapper<Unit, Flow<List<RestrictionAid>>> {

    override fun invoke(input: Unit): Flow<List<RestrictionAid>> =
            tpsManager.nearbyIncidents()
                    .map {
                        // An empty list, or one whose categories match no branch, gives an empty
                        // list rather than skipping the emission.
                        it.mapNotNull { incidentInfo ->
                            when (incidentInfo.incident.category) {
                                // Every branch builds the same DistanceAid shape and differs only
                                // in its Warning, so a new kind needs one more branch here.
                                TpsWarningKind.GENERAL_WARNING.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsGeneralWarning)
                                TpsWarningKind.EMERGENCY_BRAKING.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsEmergencyBreaking)
                                TpsWarningKind.BROKEN_DOWN_VEHICLE.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsBrokenDownVehicle)
                                TpsWarningKind.VEHICLE_ACCIDENT.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsVehicleAccident)
                                TpsWarningKind.HAZARD_LIGHTS.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsHazardLights)
                                TpsWarningKind.MOBILE_WORKING_ZONE.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsMobileWorkzone)
                                TpsWarningKind.SLOW_TRUCK.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsSlowTruck)
                                TpsWarningKind.HEAVY_RAIN.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsHeavyRain)
                                TpsWarningKind.FOG.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsFog)
                                TpsWarningKind.SLIPPERY_ROAD.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsSlipperyRoad)
                                TpsWarningKind.CROSSWIND.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsCrosswind)
                                TpsWarningKind.PEDESTRIAN.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsPedestrian)
                                TpsWarningKind.WRONG_WAY_DRIVER.value -> DistanceAid(incidentInfo.distance, incidentInfo.roadPosition, Warning.TpsWrongWayDriver)
                                else -> null
                            }
                        }.map {
                            // an incident at zero distance is reported as a zone the vehicle is in
                            if (it.distance == 0) {
                                // Only the restriction is kept. For example, incidents at
                                // distances 0 and 120 become a VehicleZone followed by a
                                // DistanceAid at 120.
                                ZoneAid.VehicleZone(it.restriction)
                            } else {
                                // Every nonzero distance passes through unchanged, together with
                                // its road position.
                                it
                            }
                        }
                    }
}
