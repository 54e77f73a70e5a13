package com.brilabex.navi.models

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo

import io.reactivex.Observable

/**
 * Keeps the on-route POI list and the selected PoiData as separate streams; only the PoiData is
 * set from outside.
 */
interface EvbeRelModel {

    /**
     * Observe list of the PoIs on route.
     *
     * @return [Observable] of [List] of [PlaceInfo].
     */
    fun observeEvbeRel(): Observable<List<PlaceInfo>>

    /**
     * Observe the current PoiData.
     *
     * @return [Observable] of [PoiData].
     */
    fun observeEvbeRelData(): Observable<PoiData>

    /**
     * Set new PoiData object.
     *
     * @param poiData new data to emit.
     */
    fun setEvbeRelData(poiData: PoiData)

}
