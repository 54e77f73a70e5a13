/*
 * Holds the selected place's tile selection data in a BehaviorSubject, so getTileSelectionData
 * returns the latest value set, or null before any set, and each new subscriber to the data
 * observable first gets that latest value. onUpdate pushes Unit into a separate signal observable,
 * which is exposed as updateObservable.
 */
package com.normedex.android.poi.parking

import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Unit

/**
 * Implementation of [PoiTileSelectionModel].
 */
@Singleton
class PoiTileSelectionModelImpl @Inject constructor() : PoiTileSelectionModel {
    private val tileSelectionDataSubject = BehaviorSubject.create<TileSelectionData>()
    private val tileSelectSignal = SignalingObservable<Unit>()

    override fun onUpdate() {
        tileSelectSignal.onNext(Unit)
    }

    override val updateObservable: Observable<Unit>
        get() = tileSelectSignal

    override fun getTileSelectionData(): TileSelectionData? = tileSelectionDataSubject.value

    override fun setTileSelectionData(data: TileSelectionData) = tileSelectionDataSubject.onNext(data)

    override fun getTileSelectionDataObservable(): Observable<TileSelectionData> = tileSelectionDataSubject
}
