/*
 * Keeps the route places and the current PoiData for observers. observeEvbeRel connects
 * navigationManager.getPlaces() to a BehaviorSubject when that subject has no observers,
 * forwarding its items, error and completion. Callers get back a view of the subject that also
 * records each list. PoiData is held in a second subject that setEvbeRelData feeds.
 */
package com.brilabex.navi.models

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.rx.navigation.RxNavigationManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EvbeRelModelImpl @Inject constructor(
    val navigationManager: RxNavigationManager
) : EvbeRelModel {

    /**
     * Holds the getPlaces subscription, so that the next connection can dispose it before
     * replacing it.
     */
    private var evbeRelDisposable: Disposable? = null
    private var evbeRelList: List<PlaceInfo>? = null

    /**
     * Late subscribers get the latest place list at once, because a BehaviorSubject replays it.
     */
    private val evbeRelSubject: BehaviorSubject<List<PlaceInfo>> = BehaviorSubject.create()
    /**
     * Observers get PoiData.EMPTY until setEvbeRelData is first called.
     */
    private val evbeRelInfoSubject: BehaviorSubject<PoiData> =
        BehaviorSubject.createDefault(PoiData.EMPTY)

    /**
     * The doOnNext runs once for each subscriber of this observable, so evbeRelList is updated
     * only while someone subscribes.
     */
    private val evbeRelListObservable =
        evbeRelSubject.doOnNext {
            evbeRelList = it
        }

    override fun observeEvbeRel(): Observable<List<PlaceInfo>> {
        // Subscribe to the navigation places only once, while nobody observes the subject
        if (!evbeRelSubject.hasObservers()) {
            evbeRelDisposable?.dispose()
            evbeRelDisposable = navigationManager.getPlaces().subscribe({
                evbeRelSubject.onNext(it)
            }, {
                evbeRelSubject.onError(it)
            }, {
                evbeRelSubject.onComplete()
            })
        }

        return evbeRelListObservable
    }

    override fun observeEvbeRelData(): Observable<PoiData> = evbeRelInfoSubject

    override fun setEvbeRelData(poiData: PoiData) = evbeRelInfoSubject.onNext(poiData)
}
