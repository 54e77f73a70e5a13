/*
 * Contract for asking to open offline maps with a source, remembering the last source and
 * streaming each request.
 */
package com.normedex.android.renrenex

import io.reactivex.Observable

interface RenreNexModel {

    val currentOfflineMapsSource: RenreNexOpeningSource

    fun openOfflineMaps(source: RenreNexOpeningSource)

    fun openOfflineMapsObservable(): Observable<RenreNexOpeningSource>
}
