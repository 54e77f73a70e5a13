/*
 * Keeps the latest state and photo in BehaviorSubjects. Each new subscriber gets the last stored
 * value at once, then every later one. Before the first store, nothing is emitted. @Singleton
 * shares one instance within its injection component.
 */
package com.normedex.android.views.photo

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PoiDetailPositionRepositoryImpl @Inject constructor() : PoiDetailPositionRepository {
    private val poiDetailStateStorage: BehaviorSubject<Int> = BehaviorSubject.create()
    private val photoStorage: BehaviorSubject<String> = BehaviorSubject.create()

    override fun storePoiDetailState(state: Int) {
        poiDetailStateStorage.onNext(state)
    }

    override fun storePhoto(photo: String) {
        photoStorage.onNext(photo)
    }

    override fun requestPoiDetailState() = poiDetailStateStorage

    override fun requestPhoto() = photoStorage
}
