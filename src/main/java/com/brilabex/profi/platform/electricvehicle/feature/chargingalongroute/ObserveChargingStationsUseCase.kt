/*
 * Turns a route into a growing stream of charging stations along it, each resolved to a place and
 * paired with a map marker. invoke picks an EV profile and asks the route explorer for stations in
 * partial results. It folds those results into one running list and rebuilds the whole info list
 * from that list each time a result arrives. Nothing runs until the returned flow is collected,
 * and each collection starts the search again.
 */
package com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute

import charging2.ChargingStationInfo
import com.brilabex.sdk.route.ChargingStation
import com.brilabex.sdk.route.Route
import app.energy.model.StateOfCharge
import app.energy.model.toEvProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import app.logging.Logger2
import app.units.flow.Mapper
import app.marker2.PoiMarkerFactory
import app.navigation.NavigationFlows
import app.navigation.RouteExplorerFlows
import app.places2.PlaceResolver
import poidata.toPoiDataInfos
import app.poi.PoiDataInfoTransformer
import app.routing2.RoutingProfileSource

class ObserveChargingStationsUseCase(
    private val routeExplorer: RouteExplorerFlows,
    private val navigationFlows: NavigationFlows,
    private val electricVehicleRoutingProfileManager: RoutingProfileSource,
    private val poiMarkerFactory: PoiMarkerFactory,
    private val poiResultManager: PlaceResolver,
    private val poiDataInfoTransformerEv: PoiDataInfoTransformer
) : Mapper<ObserveChargingStationsUseCase.Input, Flow<List<ChargingStationInfo>>> {

    override fun invoke(input: Input): Flow<List<ChargingStationInfo>> = flow {
        val routeToExplore = input.route
        // The profile from navigation wins. The routing profile built with overrideStateOfCharge
        // is used only when navigation returns null, so the override has no effect while a current
        // profile exists.
        val profile =
            navigationFlows.getCurrentEVProfile2()
                ?: electricVehicleRoutingProfileManager.getRoutingProfile(input.overrideStateOfCharge)
                    .toEvProfile()

        // Accumulate the charging stations of every partial result along the route
        routeExplorer.observeChargingStations(routeToExplore, profile).scan(emptyList<ChargingStation>()) { poiResults, result ->
            poiResults + result.first
        }.flatMapLatest { chargingStations ->
            Logger2.tag("ObserveChargingStationsAlongRouteUseCase").log(chargingStations.toString())
            // Every accumulated station is resolved again on each step, not only the new ones.
            // With partial results of 2 and then 3 stations, scan emits lists of 0, 2 and 5
            // stations, so the first step works on an empty list. flatMapLatest cancels unfinished
            // work for an older list when a newer one arrives.
            val places = chargingStations.map {
                poiResultManager.resolvePlace(it.link)
            }
            flowOf(places).toPoiDataInfos(poiDataInfoTransformerEv).map {
                it.map { poiDataInfo ->
                    ChargingStationInfo(
                        poiDataInfo,
                        poiMarkerFactory.createPoiMarker(
                            poiDataInfo
                        )
                    )
                }
            }
        }.collect(this::emit)
    }

    // The form in which its callers (the charging screens' view model and use case) call it.
    fun observeChargingStations(input: Input): Flow<List<ChargingStationInfo>> = invoke(input)

    /**
     * overrideStateOfCharge defaults to null and is read only in the fallback profile branch of
     * invoke.
     */
    data class Input(val route: Route, val overrideStateOfCharge: StateOfCharge? = null)
}
