/*
 * Defines the data contract behind POI editing. It streams place data and refresh signals, keeps
 * the in-progress creation data between screens, and edits or creates places from it.
 */
package com.normedex.android.poi.edit

import com.normedex.android.managers.poi.PlaceResponse
import com.normedex.android.poi.name.PlacesPoiCategory
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import io.reactivex.Single
import java.io.FileNotFoundException

interface PoiEditRepository {
    fun requestData(): Observable<PlaceResponseHolder>

    fun refreshPoiObservable(): Observable<Unit>

    fun clear()

    fun forceRefreshingPoi()

    /**
     * Takes a nullable value, so null can be stored and is then read back by
     * getCurrentCreationData.
     */
    fun saveCurrentCreationData(data: CurrentCreationData?)

    fun getCurrentCreationData(): CurrentCreationData?

    fun editPoi(
        placeId: String,
        name: String,
        data: PlaceResponse?,
        placesPoiCategory: PlacesPoiCategory?
    )

    /**
     * Declares FileNotFoundException so that Java callers must handle it. Other failures can come
     * through the returned Single.
     */
    @Throws(FileNotFoundException::class)
    fun createNewPlaceFromCurrentData(
        placesPoiCategory: PlacesPoiCategory,
        coordinates: GeoCoordinates,
        name: String
    ): Single<PoiCreationResult>

    /**
     * currentCreationData defaults to null, so callers can create a place from address info alone.
     */
    fun createPoi(
        placesPoiCategory: PlacesPoiCategory,
        coordinates: GeoCoordinates,
        poiAddressInfo: PoiAddressInfo,
        currentCreationData: CurrentCreationData? = null
    )

    fun categoryToDataType(placesPoiCategory: PlacesPoiCategory): PoiDataType
}
