/*
 * Holds the current POI question data and the location of the active question session, each in a
 * BehaviorSubject, so a new subscriber first gets the latest value. Clearing pushes
 * emptyAmenityData through the same stream instead of completing it, so subscribers keep
 * listening. As a singleton, every injection point shares these two streams.
 */
package com.normedex.android.amenities

import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PoiQuestionModelImpl @Inject constructor() : PoiQuestionModel {
    /**
     * Never completed here, so clearing and setting are both ordinary emissions.
     */
    private val poiQuestionSubject = BehaviorSubject.create<PoiQuestionData>()
    private val currentAmenityQuestionLocationSubject = BehaviorSubject.create<GeoCoordinates>()

    override val poiQuestionDataObservable: Observable<PoiQuestionData>
        get() = poiQuestionSubject

    override fun setPoiQuestionData(poiQuestionData: PoiQuestionData) {
        poiQuestionSubject.onNext(poiQuestionData)
    }

    override fun clearPoiQuestionData() {
        poiQuestionSubject.onNext(emptyAmenityData)
    }

    override fun onCurrentPoiQuestionLocationChanged(): Observable<GeoCoordinates> {
        return currentAmenityQuestionLocationSubject
    }

    override fun setCurrentPoiQuestionLocationChanged(geoCoordinates: GeoCoordinates) {
        currentAmenityQuestionLocationSubject.onNext(geoCoordinates)
    }
}
