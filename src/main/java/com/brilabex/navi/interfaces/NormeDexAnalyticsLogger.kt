/*
 * Contract for tracking place views and driven routes, where trackPlaceView lets the caller fill a
 * mutable parameter map.
 */
package com.brilabex.navi.interfaces

import io.reactivex.Completable

interface NormeDexAnalyticsLogger {
    fun trackPlaceView(func: (placeMap: MutableMap<String, Any>) -> Unit)
    fun trackRouteDriven()
    fun uploadAnalytics(): Completable
}
