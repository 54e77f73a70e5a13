/*
 * Keeps temporary place state in memory for the single app-wide instance. Places passed to
 * putTempPlaceMarkerCreated become markers for subscribers and are remembered, so a tapped map
 * object can be traced back to its place. A separate stream holds the latest stored place, and
 * clearing replaces it with Empty rather than ending the stream.
 */
package com.normedex.android.poi.edit.tempplace

import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.map.`object`.ViewObject

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TemporaryPlaceModelImpl @Inject constructor() :
        TemporaryPlaceModel {

    private val savedListOfTempPlaces = mutableMapOf<MapObject<*>, PlaceMarkerTemporal>()
    private val placeCreatedSubject = PublishSubject.create<PlaceMarkerTemporal.Data>()
    private val tempPlaceStorageBehaviour = BehaviorSubject.create<PlaceMarkerTemporal>()

    /**
     * The chain runs once per subscriber, so with two subscribers each place builds two markers
     * and both are saved. Places put before anyone subscribes are dropped by the PublishSubject.
     */
    override fun tempPlaceMarkerCreatedObservable(): Observable<MapObject<*>> =
            placeCreatedSubject.map { it to it.createMarker() }
                    .doOnNext { (oldMarker, newMarker) ->
                        savedListOfTempPlaces[newMarker] = oldMarker
                    }
                    .map { (_, newMarker) -> newMarker }

    override fun putTempPlaceMarkerCreated(tempMarker: PlaceMarkerTemporal.Data) =
            placeCreatedSubject.onNext(tempMarker)

    /**
     * Returns null for any map object that was not built by the chain above.
     */
    override fun getTempPlaceFromSavedList(mapObject: ViewObject<*>): PlaceMarkerTemporal? = savedListOfTempPlaces[mapObject]

    override fun setTempPlaceStorage(tempMarker: PlaceMarkerTemporal) =
            tempPlaceStorageBehaviour.onNext(tempMarker)

    /**
     * New subscribers get the latest stored place at once, but nothing until the first set or
     * clear.
     */
    override fun getTempPlaceStorageObservable(): Observable<PlaceMarkerTemporal> = tempPlaceStorageBehaviour

    override fun clearTempPlaceStorage() =
            tempPlaceStorageBehaviour.onNext(PlaceMarkerTemporal.Empty)
}
