/*
 * Reports where the create-POI screen was opened from, and whether it was saved with its details
 * or cancelled.
 */
package com.brilabex.navi.interfaces

interface CreatePoiTracking {
    fun openFromFinishedRoute()
    fun openFromCreatePoiButton()
    fun openFromAddressDetail()
    fun openFromMap()
    fun openFromSearch()
    fun openFromIncident()
    fun saved(source: String, category: String, name: String, pinMoved: Boolean, timer: Int, services: String)
    fun cancelled()
}
