/*
 * Contract for saving nearby places and new-place data and observing the saved values as RxJava
 * streams.
 */
package com.normedex.android.createplace.model

import com.normedex.android.poi.name.NearbyPlace
import io.reactivex.Observable

interface NearbyPlacesModel {
    fun saveNearbyPlaces(list: List<NearbyPlace>)
    fun loadNearbyPlaces(): Observable<List<NearbyPlace>>
    fun saveNewPlaceData(data: NewPlaceData)
    fun loadNewPlaceData(): Observable<NewPlaceData>
}
