/*
 * Turns a point-of-interest request, given either as poi data or as a map view object, into a Flow
 * of detail info. invoke first tries to resolve a view object into poi data, then reruns the load
 * each time the home or work place emits. flatMapLatest cancels an older load when a newer
 * emission arrives. Both load paths end in createPoiDataInfoFlow, and any failure becomes one info
 * wrapping PoiData.INVALID.
 */
package com.brilabex.navi.poidetail

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.sdk.map.`object`.ViewObject
import favorites.PlaceStore
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import app.units.flow.Mapper
import app.place.PlaceType
import app.poi.PoiDataInfoTransformer
import app.places2.PlaceResolver
import app.poi2.MarkerPoiDataResolver
import app.poi2.ViewObjectHolder

class PoiDetailDataUseCase(
    private val poiResultManager: PlaceResolver,
    private val poiDataInfoTransformer: PoiDataInfoTransformer,
    private val placeRepository: PlaceStore,
    private val getPoiDataFromPlaceViewObjectUseCase: MarkerPoiDataResolver
) : Mapper<PoiDetailDataUseCase.PoiDetailParameter, Flow<PoiDataInfo>> {

    sealed class PoiDetailParameter {
        data class PoiDataParameter(val poiData: PoiData) : PoiDetailParameter()
        data class ViewObjectParameter(val viewObject: ViewObject<*>) : PoiDetailParameter()
    }

    override fun invoke(input: PoiDetailParameter) = flow {
        // If the marker resolver returns poi data, the request moves to the poi-data path; on
        // null, the view object input is kept and resolved inside the pipeline.
        val poiDetailParameter = if (input is PoiDetailParameter.ViewObjectParameter) {
            getPoiDataFromPlaceViewObjectUseCase.execute(input.viewObject)?.let { poiData ->
                PoiDetailParameter.PoiDataParameter(poiData)
            } ?: input
        } else {
            input
        }
        // reload the detail whenever the home or work place changes
        val homeWorkObservable = combine(
            placeRepository.observePlace(PlaceType.HOME),
            placeRepository.observePlace(PlaceType.WORK)
        ) { _, _ -> }

        // combine emits nothing until both home and work sources have emitted once, so no load
        // starts before then.
        emitAll(homeWorkObservable.flatMapLatest {
            when (poiDetailParameter) {
                is PoiDetailParameter.ViewObjectParameter -> loadViewObjectInfoFlow(
                    ViewObjectHolder(poiDetailParameter.viewObject)
                )
                is PoiDetailParameter.PoiDataParameter -> loadPoiDataInfoFlow(poiDetailParameter.poiData)
            }
        }.catch {
            // Because catch sits after flatMapLatest, an exception from either path, including
            // those thrown in loadViewObjectInfoFlow, ends the stream with this single INVALID
            // info.
            emit(PoiDataInfo(poiData = PoiData.INVALID))
        })
    }


    private fun createPoiDataInfoFlow(poiData: PoiData): Flow<PoiDataInfo> {
        // INVALID data skips the transformer and is wrapped directly, so the caller still gets one
        // item.
        return (if (poiData != PoiData.INVALID) {
            // The transformer takes lists, so the poi data goes in as a one-element list and the
            // first result is taken back.
            Observable.just(listOf(poiData)).compose(poiDataInfoTransformer)
                .map { it.first() }
        } else {
            Observable.just(PoiDataInfo(poiData = poiData))
        }).asFlow()
    }

    private fun loadPoiDataInfoFlow(poiData: PoiData): Flow<PoiDataInfo> {
        // build flow for already existing poi data
        return createPoiDataInfoFlow(poiData)
    }

    private fun loadViewObjectInfoFlow(viewObjectHolder: ViewObjectHolder): Flow<PoiDataInfo> {
        // get poi data from view object holder and build flow from it
        return flow {
            if (viewObjectHolder.isEmpty()) {
                throw IllegalArgumentException("View object holder shouldn't be empty")
            } else {
                // The emptiness check above makes the non-null assertion hold here.
                val poiData = poiResultManager.resolveViewObject(viewObjectHolder.viewObject!!)
                if (poiData != PoiData.INVALID) {
                    emit(poiData)
                } else {
                    throw Exception("Error loading poi data")
                }
            }
        }.flatMapLatest { poiData ->
            createPoiDataInfoFlow(poiData)
        }
    }
}
