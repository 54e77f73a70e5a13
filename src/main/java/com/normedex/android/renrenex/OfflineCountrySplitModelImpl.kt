/*
 * Keeps the map entry in a singleton BehaviorSubject, so each subscriber gets the latest entry at
 * once, followed by every later one.
 */
package com.normedex.android.renrenex

import com.brilabex.navi.managers.MapEntryWrapper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineCountrySplitModelImpl @Inject constructor() : OfflineCountrySplitModel {

    /**
     * Starts with no value, so subscribers receive nothing until setMapEntry is first called.
     */
    private val mapEntrySubject = BehaviorSubject.create<MapEntryWrapper>()

    override fun setMapEntry(entry: MapEntryWrapper) {
        mapEntrySubject.onNext(entry)
    }

    override fun getMapEntry(): Observable<MapEntryWrapper> {
        return mapEntrySubject
    }
}
