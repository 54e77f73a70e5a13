/*
 * Declares four parking status reports, each taking a place id string.
 */
package com.brilabex.navi.interfaces

interface ParkingStatusReportTracking {
    fun reportParkingFree(placeId: String)
    fun reportParkingCrowded(placeId: String)
    fun reportParkingFull(placeId: String)
    fun reportParkingClosed(placeId: String)
}
