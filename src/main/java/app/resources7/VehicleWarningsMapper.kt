/*
 * Turns the stream of vehicle restriction aids into a stream of map markers. invoke ignores its
 * Unit input and wraps the upstream flow. Each upstream list is filtered to DistanceAid entries,
 * which are converted with toMapMarker using the distance and weight formatters, and aids that
 * yield null are dropped.
 */
package app.resources7

import app.format2.DistanceFormatter
import app.format2.WeightFormatter
import app.units.flow.Mapper
import app.units.flow.invokeWithUnit
import app.warnings.VehicleRestrictionsFlow
import com.brilabex.navi.warnings.model.MapMarker2
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.toMapMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VehicleWarningsMapper(private val observeVehicleAids: VehicleRestrictionsFlow, private val distanceFormatter: DistanceFormatter, private val weightFormatter: WeightFormatter) : Mapper<Unit, Flow<List<MapMarker2>>> {

    override fun invoke(input: Unit): Flow<List<MapMarker2>> {
        return VehicleWarningsFlow(observeVehicleAids.invokeWithUnit())
    }

    inner class VehicleWarningsFlow(private val upstream: Flow<List<RestrictionAid>>) : Flow<List<MapMarker2>> {

        override suspend fun collect(collector: FlowCollector<List<MapMarker2>>) {
            upstream.collect(VehicleWarningsCollector(collector))
        }

        inner class VehicleWarningsCollector(private val downstream: FlowCollector<List<MapMarker2>>) : FlowCollector<List<RestrictionAid>> {

            override suspend fun emit(value: List<RestrictionAid>) {
                // One list is emitted downstream for each upstream list, even when nothing
                // matches, in which case that list is empty.
                downstream.emit(value.filterIsInstance<RestrictionAid.DistanceAid>().mapNotNull { toMapMarker(it, distanceFormatter, weightFormatter) })
            }
        }
    }
}
