package com.normedex.android.amenities

import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.Observable

/**
 * Current question data and its location, each exposed as an observable with matching setters.
 */
interface PoiQuestionModel {
    fun getPoiQuestionDataObservable(): Observable<PoiQuestionData>
    fun onCurrentPoiQuestionLocationChanged(): Observable<GeoCoordinates>

    fun setPoiQuestionData(poiQuestionData: PoiQuestionData)
    fun clearPoiQuestionData()
    fun setCurrentPoiQuestionLocationChanged(geoCoordinates: GeoCoordinates)
}
