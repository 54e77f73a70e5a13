/*
 * Keeps the nearby places and the pending new-place data in memory, in a singleton shared by
 * injection, so one screen can save values and another can observe them. Each subscriber gets the
 * latest value first and then every later save. The nearby list starts empty, but the new-place
 * data has no value until the first save, so a loadNewPlaceData subscriber waits until then.
 */
package com.normedex.android.createplace.model

import com.normedex.android.poi.name.NearbyPlace
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NearbyPlacesModelImpl @Inject constructor() : NearbyPlacesModel {
    private val nearbyPlacesSubject =
        BehaviorSubject.createDefault<List<NearbyPlace>>(emptyList())

    private val newPlaceDataSubject = BehaviorSubject.create<NewPlaceData>()

    override fun saveNearbyPlaces(list: List<NearbyPlace>) {
        nearbyPlacesSubject.onNext(list)
    }

    override fun loadNearbyPlaces(): Observable<List<NearbyPlace>> {
        return nearbyPlacesSubject
    }

    override fun saveNewPlaceData(data: NewPlaceData) {
        newPlaceDataSubject.onNext(data)
    }

    override fun loadNewPlaceData(): Observable<NewPlaceData> {
        return newPlaceDataSubject
    }
}
