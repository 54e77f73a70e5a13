/*
 * Declares the reactive contract for home, work and other saved places. Home and work arrive as
 * Flowable streams pairing a Place with a Boolean flag; saving them also syncs, while removals and
 * lookups return Completable, Single or Maybe.
 */
package com.brilabex.navi.managers.persistence

import com.brilabex.navi.managers.persistence.model.Place
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

interface PlacesManager {

    fun getHome(): Flowable<Pair<Place, Boolean>>

    fun getWork(): Flowable<Pair<Place, Boolean>>

    fun saveHomeAndSync(place: Place): Completable

    fun saveWorkAndSync(place: Place): Completable

    fun removeHome(): Completable

    fun removeWork(): Completable

    fun removePlace(place: Place): Completable

    fun getAllPlaces(): Single<List<Place>>

    fun getPlaceById(placeId: Long): Maybe<Place>

}
