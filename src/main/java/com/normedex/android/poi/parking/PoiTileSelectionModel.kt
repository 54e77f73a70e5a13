package com.normedex.android.poi.parking

import io.reactivex.Observable
import kotlin.Unit

/**
 * Observable model passing information and data to and from [TileSelectionFragment],
 * which is responsible for reporting the state of the selected place.
 */
interface PoiTileSelectionModel {
    /**
     * Called after the selected tile was reported successfully. No information is exchanged.
     */
    fun onUpdate()

    /**
     * [updateObservable] emits whenever [onUpdate] is called.
     */
    val updateObservable: Observable<Unit>

    /**
     * Information passed to [TileSelectionFragment] deciding which values are displayed in the tile view
     * and which place is reported.
     */
    fun getTileSelectionData(): TileSelectionData?

    fun setTileSelectionData(data: TileSelectionData)

    /**
     * Observable emitting the tile selection data whenever it is set.
     */
    fun getTileSelectionDataObservable(): Observable<TileSelectionData>
}
