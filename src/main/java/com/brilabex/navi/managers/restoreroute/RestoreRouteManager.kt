/*
 * Contract for checking, reading and deleting a stored route, plus an observable of deletion
 * events.
 */
package com.brilabex.navi.managers.restoreroute

import io.reactivex.Observable

interface RestoreRouteManager {

    fun hasStoredRoute(): Boolean

    fun getRestoredRoute(): String?

    fun deleteRoute(finishReached: Boolean = false)

    fun deleteRouteObservable(): Observable<Boolean>
}
