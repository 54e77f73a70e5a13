/*
 * Stores a detail-panel state number and a photo string, and exposes each as an Observable.
 */
package com.normedex.android.views.photo

import io.reactivex.Observable

interface PoiDetailPositionRepository {
    fun storePoiDetailState(state: Int)
    fun storePhoto(photo: String)
    fun requestPoiDetailState(): Observable<Int>
    fun requestPhoto(): Observable<String>
}
