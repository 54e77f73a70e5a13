/*
 * Contract for announcing new temporary place markers, mapping a shown map object back to its
 * place, and holding the current temporary place as a stream that can be reset.
 */
package com.normedex.android.poi.edit.tempplace

import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.map.`object`.ViewObject

import io.reactivex.Observable

interface TemporaryPlaceModel {
        fun tempPlaceMarkerCreatedObservable(): Observable<MapObject<*>>
        fun putTempPlaceMarkerCreated(tempMarker: PlaceMarkerTemporal.Data)

        fun getTempPlaceFromSavedList(mapObject: ViewObject<*>): PlaceMarkerTemporal?

        fun setTempPlaceStorage(tempMarker: PlaceMarkerTemporal)
        fun getTempPlaceStorageObservable(): Observable<PlaceMarkerTemporal>
        fun clearTempPlaceStorage()
}
