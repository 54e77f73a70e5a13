/*
 * Contract for publishing a saved POI name as a stream.
 */
package com.normedex.android.poi.name

import io.reactivex.Observable

interface PoiNameModel {
    val name: Observable<String>

    fun saveName(name: String)
}
