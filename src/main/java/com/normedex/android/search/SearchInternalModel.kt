/*
 * Defines the search model: callers push data and search text, watch text changes, and get results
 * as POIs paired with a String.
 */
package com.normedex.android.search

import com.brilabex.navi.poidetail.PoiData

import io.reactivex.Observable
import io.reactivex.Single

interface SearchInternalModel {

    fun getResults(): Single<Pair<List<PoiData>, String>>

    fun putData(data: SearchInternalData)

    fun observeTextToSearch(): Observable<String>

    fun setTextToSearch(text: String)
}
