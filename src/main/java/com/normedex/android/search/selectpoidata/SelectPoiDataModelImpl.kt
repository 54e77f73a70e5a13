/*
 * Keeps POI selection requests in a single shared BehaviorSubject. Any subscriber, including one
 * that subscribes after storeSelectPoiData has run, receives the most recent request and then
 * every later one.
 */
package com.normedex.android.search.selectpoidata

import com.normedex.android.search.SelectPoiDataRequest
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectPoiDataModelImpl @Inject constructor() : SelectPoiDataModel {
    private val selectPoiDataSubject = BehaviorSubject.create<SelectPoiDataRequest>()

    override fun storeSelectPoiData(request: SelectPoiDataRequest) {
        selectPoiDataSubject.onNext(request)
    }

    override fun selectPoiDataObservable(): Observable<SelectPoiDataRequest> {
        return selectPoiDataSubject
    }
}
