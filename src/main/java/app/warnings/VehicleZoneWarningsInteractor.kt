/*
 * Builds the list of vehicle zone warnings to show, recomputing it when navigation reports zone
 * changes or the selected vehicle profile changes. invoke pairs the latest zone list with the
 * latest vehicle and wraps that stream in ZoneWarningsFlow. Its collect passes each pair through
 * ZoneWarningsCollector, which filters and maps the pair before emitting to the downstream
 * collector.
 */
package app.warnings

import app.navigation.NavigationFlows
import app.units.flow.Mapper
import com.brilabex.navi.warnings.model.RestrictionAid.ZoneAid.VehicleZone
import com.brilabex.navi.warnings.model.isRestrictionVisible
import com.brilabex.navi.warnings.model.toHazmatRestrictionList
import com.brilabex.navi.warnings.model.toRestriction
import com.brilabex.sdk.navigation.routeeventnotifications.RestrictionInfo
import com.brilabex.sdk.navigation.routeeventnotifications.VehicleZoneInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import vehicle.Vehicle
import app.valnetro.ValneTroRepository

class VehicleZoneWarningsInteractor(
    private val navigationFlows: NavigationFlows,
    private val valneTroRepository: ValneTroRepository
) : Mapper<Unit, Flow<List<VehicleZone>>> {

    private class ZoneWarningsCollector(
        private val downstream: FlowCollector<List<VehicleZone>>
    ) : FlowCollector<Pair<List<VehicleZoneInfo>, Vehicle>> {
        override suspend fun emit(value: Pair<List<VehicleZoneInfo>, Vehicle>) {
            val (data, vehicle) = value
            // Keeps only zones being entered whose restriction is visible for this vehicle, then
            // splits cargo hazmat restrictions from all others.
            val (hazmatRestrictions, otherRestrictions) = data
                .filter { zoneInfo -> zoneInfo.eventType == VehicleZoneInfo.EventType.In }
                .filter { zoneInfo -> zoneInfo.restriction.isRestrictionVisible(vehicle) }
                .partition { zoneInfo -> zoneInfo.restriction.type == RestrictionInfo.RestrictionType.CargoHazmat }

            val warnings = mutableListOf<VehicleZone>()

            // All hazmat restrictions are merged into a single warning
            hazmatRestrictions
                .map { zoneInfo -> zoneInfo.restriction }
                .toHazmatRestrictionList()?.let { restriction ->
                warnings.add(VehicleZone(restriction))
            }

            // Restrictions that toRestriction maps to null produce no warning.
            val otherWarnings = otherRestrictions
                .map { zoneInfo -> zoneInfo.restriction }
                .mapNotNull { restriction ->
                    restriction.toRestriction()?.let { VehicleZone(it) }
                }

            // The merged hazmat warning, when present, stays first; distinct only removes equal
            // entries among the other warnings, so two zones giving equal restrictions yield one
            // warning.
            downstream.emit(warnings + otherWarnings.distinct())
        }
    }

    private class ZoneWarningsFlow(
        private val upstream: Flow<Pair<List<VehicleZoneInfo>, Vehicle>>
    ) : Flow<List<VehicleZone>> {
        override suspend fun collect(collector: FlowCollector<List<VehicleZone>>) {
            // Each collection wraps the given collector, so every subscriber runs its own mapping
            // over the upstream.
            upstream.collect(ZoneWarningsCollector(collector))
        }
    }

    override fun invoke(input: Unit): Flow<List<VehicleZone>> =
        navigationFlows.vehicleZoneChanges()
            .combine(valneTroRepository.observeSelectedVehicleProfile(), ::Pair)
            .let { ZoneWarningsFlow(it) }
}
