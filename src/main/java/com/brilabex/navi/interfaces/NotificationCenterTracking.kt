/*
 * Declares callbacks for notification-center panel gestures and for clicks on each kind of listed
 * item.
 */
package com.brilabex.navi.interfaces

interface NotificationCenterTracking {
    fun scroll()
    fun expand()
    fun hide()

    fun clickOnPoi(poiCategory: String)
    fun clickOnIncident(incidentType: String)
    fun clickOnWaypoint()
    fun clickOnBoundary()
    fun clickOnRailwayCrossing()
    fun clickOnTraffic()
}
