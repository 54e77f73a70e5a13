/*
 * Declares shared location-permission state: callers report grant or denial, read the status, and
 * raise or observe permission requests.
 */
package com.brilabex.navi.managers.permissions

import io.reactivex.Observable

interface LocationPermissionStatusModel {

    fun hasLocationPermissionObservable(): Observable<Boolean>

    fun locationPermissionGranted()

    fun locationPermissionDenied()

    fun requestLocationPermission()

    fun requestLocationPermissionObservable(): Observable<Unit>

}
