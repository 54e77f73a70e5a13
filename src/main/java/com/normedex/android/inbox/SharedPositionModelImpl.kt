/*
 * Holds the app-wide channels for shared positions in one singleton. Outgoing positions go through
 * a PublishSubject, so only observers subscribed at the time of the put receive them, and nothing
 * is replayed. Incoming coordinates go through a DispatchWorkSubject, which buffers items until an
 * observer takes them and delivers them on the io scheduler.
 */
package com.normedex.android.inbox

import com.brilabex.sdk.position.GeoCoordinates
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPositionModelImpl @Inject constructor() : SharedPositionModel {

    private val outgoingLocationSubject: PublishSubject<SharedPosition> = PublishSubject.create()
    private val incomingLocationSubject: DispatchWorkSubject<GeoCoordinates> = DispatchWorkSubject.create(Schedulers.io())

    override fun putOutgoingPosition(sharedPosition: SharedPosition) {
        outgoingLocationSubject.onNext(sharedPosition)
    }

    override fun observeOutgoingPosition(): Observable<SharedPosition> = outgoingLocationSubject

    override fun putIncomingPosition(sharedLocation: GeoCoordinates) {
        incomingLocationSubject.onNext(sharedLocation)
    }

    override fun observeIncomingPosition(): Observable<GeoCoordinates> = incomingLocationSubject
}
