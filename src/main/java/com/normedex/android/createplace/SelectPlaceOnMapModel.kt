/*
 * Contract for sharing the chosen place and its title as streams.
 */
package com.normedex.android.createplace

import io.reactivex.Observable

interface SelectPlaceOnMapModel {
    fun storePlaceData(place: SelectedPlace)
    fun placeDataObservable(): Observable<SelectedPlace>

    fun storeTitle(title: String)
    fun titleObservable(): Observable<String>
}
