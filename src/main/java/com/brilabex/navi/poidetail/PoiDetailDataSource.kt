/*
 * Turns a POI detail request into a flow of holders that pair a POI with the marker drawn for it
 * on the map. invoke first tries to turn a view-object request into a POI-data request. It then
 * watches the home and work places and rebuilds the holder each time either stream emits. Each
 * rebuild picks a default marker from the POI's transformed info, then lets the UI pin config
 * replace it. Because the info is recomputed on every emission, a change of home or work status
 * shows up in the marker.
 */
package com.brilabex.navi.poidetail

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailPinConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailPinConfig.Waypoint.WaypointType
import app.poidetail.ui.PoiDetailUiConfigSource
import favorites.PlaceStore
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import app.units.flow.Mapper
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiMarkerFactory
import app.place.PlaceType
import app.places2.PlaceResolver
import app.poi.PoiDataInfoTransformer
import app.poi2.MarkerPoiDataResolver
import app.poi2.PoiDataHolder
import app.poi2.ViewObjectHolder
import app.poi2.toPoiDataInfoSingle

class PoiDetailDataSource(
    private val poiResultManager: PlaceResolver,
    private val basicPoiDataInfoTransformer: PoiDataInfoTransformer,
    private val mapRouteMarkerFactory: CoordinateMarkerFactory,
    private val poiMarkerFactory: PoiMarkerFactory,
    private val poiDetailConfigProvider: PoiDetailUiConfigSource,
    private val placesRepository: PlaceStore,
    private val getPoiDataFromPlaceViewObjectUseCase: MarkerPoiDataResolver
) : Mapper<PoiDetailRequest, Flow<PoiDataHolder>> {

    /**
     * Checks run in order: home, then work, then favourite, else a plain POI marker. A place that
     * is both home and a favourite gets the home pin marker.
     */
    private fun createMarker(info: PoiDataInfo) = if (info.isHome) {
        poiMarkerFactory.createPinMarker(info.poiData.coordinates)
    } else if (info.isWork) {
        poiMarkerFactory.createCoordinateIconMarker(info.poiData.coordinates)
    } else if (info.favorite != null) {
        poiMarkerFactory.createFocusedPoiMarker(info)
    } else {
        poiMarkerFactory.createPoiMarker(info)
    }

    /**
     * The transformer works on lists, so the POI is wrapped in a one-element list and the first
     * result is taken. awaitFirst suspends until the transformer emits.
     */
    private suspend fun createPoiDetailFromData(poiData: PoiData): PoiDataHolder {
        val info = Observable.just(listOf(poiData))
            .compose(basicPoiDataInfoTransformer)
            .map { it.first() }
            .awaitFirst()
        val marker = createMarker(info)
        return PoiDataHolder(marker, poiData)
    }

    private suspend fun createViewObjectInfo(viewObjectHolder: ViewObjectHolder): PoiDataHolder {
        // An empty holder throws IllegalArgumentException. This path is reached only when the use
        // case in invoke returned null for the view object.
        require(!viewObjectHolder.isEmpty()) { "View object holder shouldn't be empty" }
        return viewObjectHolder.toPoiDataInfoSingle(
            poiResultManager,
            basicPoiDataInfoTransformer
        ).await()
    }

    private suspend fun applyPinConfig(
        poiDataHolder: PoiDataHolder,
        request: PoiDetailRequest
    ): PoiDataHolder {
        // The info is computed again from the holder's poiData, because the pin config is chosen
        // per info and the view-object path does not hand its info back.
        val info = Observable.just(listOf(poiDataHolder.poiData))
            .compose(basicPoiDataInfoTransformer)
            .map { it.first() }
            .awaitFirst()
        // A custom config carried in the request takes precedence over the provider's default.
        val uiConfig = request.poiDetailConfig.customPoiDetailUiConfig ?: poiDetailConfigProvider.getUiConfig()
        // With no pin config, the holder keeps its default marker. The return inside run exits
        // applyPinConfig itself, not just the lambda.
        uiConfig.getPinConfig(info)?.run {
            val coordinates = poiDataHolder.poiData.coordinates
            val marker = when (this) {
                is PoiDetailPinConfig.Icon -> {
                    poiMarkerFactory.createIconMarker(coordinates, icon)
                }
                is PoiDetailPinConfig.Waypoint -> when (type) {
                    WaypointType.Start -> mapRouteMarkerFactory.createHighlightedMarker(
                        coordinates,
                        false
                    )
                    WaypointType.Destination -> mapRouteMarkerFactory.createCoordinateMarker(
                        coordinates,
                        index,
                        false
                    )
                    WaypointType.Via -> mapRouteMarkerFactory.createGeoMarker(
                        coordinates,
                        index
                    )
                }
            }
            // A null marker from a factory keeps the default. Otherwise the holder is copied with
            // the replacement marker.
            return marker?.let { poiDataHolder.copy(mapMarker = it) } ?: poiDataHolder
        }
        return poiDataHolder
    }

    override fun invoke(input: PoiDetailRequest): Flow<PoiDataHolder> {
        return flow {
            // Resolution runs once per collection, before combine, so the use case is not re-run
            // when home or work changes.
            val resolved = when (input) {
                is PoiDetailRequest.ViewObjectRequest -> {
                    val poiData = getPoiDataFromPlaceViewObjectUseCase.execute(input.viewObject)
                    poiData?.let {
                        PoiDetailRequest.PoiDataRequest(
                            poiData,
                            input.requestCode,
                            input.closeFlowRequestCode,
                            input.poiDetailConfig
                        )
                    } ?: input
                }
                is PoiDetailRequest.PoiDataRequest -> input
            }
            // Rebuild the detail whenever the home or work place changes
            combine(
                placesRepository.observePlace(PlaceType.HOME),
                placesRepository.observePlace(PlaceType.WORK)
            ) { _, _ -> }.collect {
                // If the use case returned null, resolved is still the view-object request and
                // takes the place-resolver path.
                val data = when (resolved) {
                    is PoiDetailRequest.ViewObjectRequest -> createViewObjectInfo(ViewObjectHolder(resolved.viewObject))
                    is PoiDetailRequest.PoiDataRequest -> createPoiDetailFromData(resolved.poiData)
                }
                // The original input is passed rather than resolved; both carry the same
                // poiDetailConfig.
                emit(applyPinConfig(data, input))
            }
        }
    }
}
