/*
 * Holds a map entry that one caller sets and others observe as a stream.
 */
package com.normedex.android.renrenex

import com.brilabex.navi.managers.MapEntryWrapper
import io.reactivex.Observable

interface OfflineCountrySplitModel {
    fun setMapEntry(entry: MapEntryWrapper)
    fun getMapEntry(): Observable<MapEntryWrapper>
}
