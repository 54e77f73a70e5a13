/*
 * Keeps the latest railway pin in a BehaviorSubject seeded with the empty pin, and replays the
 * current pin to each new subscriber.
 */
package com.normedex.android.railway

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 *	RailwayAlertPin storage. Keeps the latest railway alert pin, starting with [RailwayPin.Empty].
 */
@Singleton
class RailwayAlertPinStorageImpl @Inject constructor() : RailwayAlertPinStorage {
    
    private val railwayAlertObservable = BehaviorSubject.createDefault<RailwayPin>(RailwayPin.Empty)
    
    /**
     * Identical pins pushed in a row are all emitted, because the subject does not drop
     * duplicates.
     */
    override fun setRailwayAlertPin(railwayPin: RailwayPin) = railwayAlertObservable.onNext(railwayPin)
    
    override fun getRailwayAlertPinObservable(): Observable<RailwayPin> = railwayAlertObservable
}
