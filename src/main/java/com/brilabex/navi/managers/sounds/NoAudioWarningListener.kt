/*
 * One object serves six SDK audio listener interfaces: incidents, traffic, speed limits, sharp
 * curves, railway crossings and better routes. Every callback returns true for any event,
 * including a null argument, so one instance can be registered for all six kinds.
 */
package com.brilabex.navi.managers.sounds

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.navigation.routeeventnotifications.RailwayCrossingInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SharpCurveInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.navigation.traffic.TrafficNotification

/**
 * It holds no state, so one instance can be shared across every registration.
 */
class NoAudioWarningListener : NavigationManager.AudioIncidentListener, NavigationManager.AudioTrafficListener,
        NavigationManager.AudioSpeedLimitListener, NavigationManager.AudioSharpCurveListener,
        NavigationManager.AudioRailwayCrossingListener, NavigationManager.AudioBetterRouteListener {

    override fun onBetterRoute(betterRouteInfo: BetterRouteInfo?) = true

    override fun onIncident(incidentInfo: IncidentInfo?) = true

    override fun onRailwayCrossing(railwayCrossingInfo: RailwayCrossingInfo?) = true

    override fun onSharpCurve(sharpCurveInfo: SharpCurveInfo?) = true

    override fun onSpeedLimit(speedLimitInfo: SpeedLimitInfo?) = true

    override fun onTraffic(trafficNotification: TrafficNotification?) = true
}
