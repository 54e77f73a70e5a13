/*
 * App-wide singleton that keeps the latest place and title in BehaviorSubjects. Each subscriber
 * first gets the most recent stored value, then later stores. Before the first store, nothing is
 * emitted. The subjects themselves are returned as the observables, so no copy sits between
 * storing and receiving.
 */
package com.normedex.android.createplace

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectPlaceOnMapModelImpl @Inject constructor() :
    SelectPlaceOnMapModel {
    private val placeDataSubject: BehaviorSubject<SelectedPlace> = BehaviorSubject.create()
    private val titleSubject: BehaviorSubject<String> = BehaviorSubject.create()

    override fun storePlaceData(place: SelectedPlace) {
        placeDataSubject.onNext(place)
    }

    override fun placeDataObservable(): Observable<SelectedPlace> {
        return placeDataSubject
    }

    override fun storeTitle(title: String) {
        titleSubject.onNext(title)
    }

    override fun titleObservable(): Observable<String> {
        return titleSubject
    }
}
