/*
 * Declares a stream of POI selection requests and a way to publish a new one.
 */
package com.normedex.android.search.selectpoidata

import com.normedex.android.search.SelectPoiDataRequest
import io.reactivex.Observable

interface SelectPoiDataModel {
    fun selectPoiDataObservable(): Observable<SelectPoiDataRequest>
    fun storeSelectPoiData(request: SelectPoiDataRequest)
}
