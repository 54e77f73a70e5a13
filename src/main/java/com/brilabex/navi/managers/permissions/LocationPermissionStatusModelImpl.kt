/*
 * Holds location-permission state in one app-wide instance. Granting and denying push true or
 * false into a BehaviorSubject, so a new subscriber gets the latest status at once, and nothing
 * until either has been called. Requests pass through a separate subject observed on the io
 * scheduler.
 */
package com.brilabex.navi.managers.permissions

import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationPermissionStatusModelImpl @Inject constructor() : LocationPermissionStatusModel {

    private val hasLocationPermission = BehaviorSubject.create<Boolean>()
    /**
     * DispatchWorkSubject hands each request to one of its observers rather than all of them, and
     * queues requests while none is subscribed.
     */
    private val locationPermissionRequest = DispatchWorkSubject.create<Unit>(Schedulers.io())

    override fun hasLocationPermissionObservable(): BehaviorSubject<Boolean> = hasLocationPermission

    override fun locationPermissionGranted() {
        hasLocationPermission.onNext(true)
    }

    override fun locationPermissionDenied() {
        hasLocationPermission.onNext(false)

    }

    override fun requestLocationPermission() {
        locationPermissionRequest.onNext(Unit)
    }

    override fun requestLocationPermissionObservable() = locationPermissionRequest
}
