/*
 * Produces lists of charging stations with markers by merging two sources: stations along the
 * current route, and, when showChargingAround is set, a single place search around the current
 * position limited to the spider range. merge collects both flows concurrently, so their lists
 * arrive interleaved and each emission is a whole list from one source. Search results pass
 * through the PoiDataInfo transformer and then MarkedStationsFlow, which pairs each station with a
 * marker from poiMarkerFactory.
 */
package com.brilabex.profi.platform.electricvehicle.feature.galtaza

import charging2.ChargingStationInfo
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ObserveChargingStationsUseCase
import app.energy.model.SearchArea
import app.energy.model.StateOfCharge
import app.navigation6.isInsideSpiderRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformWhile
import app.units.flow.Mapper
import app.marker2.PoiMarkerFactory
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.PositionTracker
import zenlania.NaviPlaceSearch
import app.poi.PoiDataInfoTransformer
import poidata.toPoiDataInfos

class GaltaZaUseCase(
    private val currentRouteModel: CurrentRouteTracker,
    private val observeChargingStationsAlongRoute: ObserveChargingStationsUseCase,
    private val placeSearchManager: NaviPlaceSearch,
    private val currentPositionModel: PositionTracker,
    private val poiMarkerFactory: PoiMarkerFactory,
    private val poiDataInfoTransformerEv: PoiDataInfoTransformer
) : Mapper<GaltaZaUseCase.Input, Flow<List<ChargingStationInfo>>> {

    data class Input(
        val showChargingAround: Boolean,
        val spiderRange: SearchArea,
        val overrideStateOfCharge: StateOfCharge?
    )

    private fun Flow<List<PoiDataInfo>>.mapToMarkers(): Flow<List<ChargingStationInfo>> =
        MarkedStationsFlow(this)

    /**
     * The current route is read when invoke is called, not when the flow is collected; with no
     * route, only the search side can emit.
     */
    override fun invoke(input: Input): Flow<List<ChargingStationInfo>> =
        merge(
            currentRouteModel.currentRoute?.let { route ->
                observeChargingStationsAlongRoute.observeChargingStations(
                    ObserveChargingStationsUseCase.Input(
                        route,
                        input.overrideStateOfCharge
                    )
                )
                    // collection stops after the first emission containing a station outside the spider range
                    .transformWhile { stations ->
                        var keepCollecting = true
                        // Example: stations A inside, B outside and C inside emit [A, C] and
                        // return false, which ends collection. With showChargingAround false
                        // nothing is filtered and keepCollecting stays true, so the route flow is
                        // never cut short.
                        val result =
                            if (input.showChargingAround) stations.filter {
                                val inside = it.poiDataInfo.poiData.coordinates.isInsideSpiderRange(
                                    input.spiderRange
                                )
                                // Once any station falls outside, keepCollecting stays false for
                                // the rest of this list, even if later stations are inside.
                                if (keepCollecting) {
                                    keepCollecting = inside
                                }
                                inside
                            } else stations
                        emit(result)
                        keepCollecting
                    }
            } ?: emptyFlow(),
            if (input.showChargingAround) {
                flow {
                    // The position is read at collection time, again on each new collection.
                    val coordinates = currentPositionModel.lastPosition.coordinates
                    // The search needs a circle radius; for a polygon it uses the distance to the
                    // farthest polygon point from the current position, so the circle reaches
                    // every point, and the filter below trims results back to the exact area.
                    val radiusMeters = when (val range = input.spiderRange) {
                        is SearchArea.Circle -> range.radius.toInt()
                        is SearchArea.Polygon -> range.polygon.maxOf { coordinates.distanceTo(it) }.toInt()
                    }
                    val stations = placeSearchManager.search(
                        NaviPlaceSearch.SearchQuery.GroupQuery(
                            group = "SYEVStation",
                            searchPosition = coordinates,
                            searchParams = NaviPlaceSearch.Params(
                                maxResults = 30,
                                radius = radiusMeters
                            )
                        )
                    ).filter { it.coordinates.isInsideSpiderRange(input.spiderRange) }
                    emit(stations)
                }.toPoiDataInfos(poiDataInfoTransformerEv).mapToMarkers()
            } else {
                emptyFlow()
            }
        )

    /**
     * Inner class so it can reach poiMarkerFactory; a new marker is created for every station on
     * every emission, with no reuse between lists.
     */
    private inner class MarkedStationsFlow(
        private val flow: Flow<List<PoiDataInfo>>
    ) : Flow<List<ChargingStationInfo>> {

        override suspend fun collect(collector: FlowCollector<List<ChargingStationInfo>>) {
            flow.collect(MarkerMappingCollector(collector))
        }

        private inner class MarkerMappingCollector(
            private val collector: FlowCollector<List<ChargingStationInfo>>
        ) : FlowCollector<List<PoiDataInfo>> {

            override suspend fun emit(it: List<PoiDataInfo>) {
                collector.emit(it.map { stationPoiDataInfo ->
                    ChargingStationInfo(
                        poiDataInfo = stationPoiDataInfo,
                        marker = poiMarkerFactory.createPoiMarker(stationPoiDataInfo)
                    )
                })
            }
        }
    }
}
