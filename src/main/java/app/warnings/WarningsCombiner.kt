/*
 * Merges seven warning sources into one list of RestrictionAid values. Through combine7, a change
 * in any source rebuilds the whole list from each source's latest value. Nulls from the single-aid
 * sources and null exit entries are dropped. The traffic, speed-camera, speed-limit, railway and
 * curve sources add at most one entry each, while highway exits and incidents add whole lists.
 */
package app.warnings

import app.flow.combine7
import app.units.flow.Mapper
import app.units.flow.invokeWithUnit
import com.brilabex.navi.warnings.model.RestrictionAid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class WarningsCombiner(
        private val observeTraffic: TrafficWarningUseCase,
        private val observeSpeedCamera: RadarWarningSource,
        private val observeSpeedLimit: SpeedLimitWarningSource,
        private val observeRailways: RailwayCrossingWarningSource,
        private val observeCurves: SharpCurvesWarnings,
        private val observeExitNotification: HighwayExitWarningSource,
        private val observeIncidents: IncidentWarningSource
) : Mapper<Unit, Flow<List<RestrictionAid>>> {
    // Every source is seeded so the combined flow emits without waiting for all of them.
    override fun invoke(input: Unit): Flow<List<RestrictionAid>> = combine7(
            observeTraffic.invokeWithUnit().onStart { emit(null) },
            observeSpeedCamera.invokeWithUnit().onStart { emit(null) },
            observeSpeedLimit.invokeWithUnit().onStart { emit(null) },
            observeRailways.invokeWithUnit().onStart { emit(null) },
            observeCurves.invokeWithUnit().onStart { emit(null) },
            observeExitNotification.invokeWithUnit().onStart { emit(listOf(null)) },
            observeIncidents.invokeWithUnit().onStart { emit(emptyList()) },
    ) { realTimeTraffic, incident, speedLimit, railwayCrossing, sharpCurve, highwayExits, incidents ->

        mutableListOf<RestrictionAid>().apply {
            // List order follows argument order: traffic, then the speed-camera value bound to the
            // parameter named incident, then speed limit, railway, curve, exits and incidents.
            realTimeTraffic?.let(::add)
            incident?.let(::add)
            speedLimit?.let(::add)
            railwayCrossing?.let(::add)
            sharpCurve?.let(::add)
            // The exit seed listOf(null) filters down to nothing, so it acts like an empty list.
            addAll(highwayExits.filterNotNull())
            incidents.let(::addAll)
        }
    }
}
