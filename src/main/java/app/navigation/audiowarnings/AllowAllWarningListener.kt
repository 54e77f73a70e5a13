/*
 * Implements nine NavigationManager audio-warning listener interfaces and returns true from every
 * callback, without reading the argument or keeping any state. It gives the answer that
 * AudioWarningController returns when a warning's setting flag is off, but for every warning kind
 * at once, whatever the route, pause or vehicle profile.
 */
package app.navigation.audiowarnings

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.navigation.routeeventnotifications.RailwayCrossingInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SharpCurveInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.navigation.routeeventnotifications.TrafficSignInfo
import com.brilabex.sdk.navigation.routeeventnotifications.VehicleAidInfo
import com.brilabex.sdk.navigation.routeeventnotifications.VehicleZoneInfo
import com.brilabex.sdk.navigation.traffic.TrafficNotification

/**
 * Also implements AudioTrafficListener, which AudioWarningController does not.
 */
class AllowAllWarningListener : NavigationManager.AudioIncidentListener,
    NavigationManager.AudioTrafficListener,
    NavigationManager.AudioSpeedLimitListener,
    NavigationManager.AudioSharpCurveListener,
    NavigationManager.AudioRailwayCrossingListener,
    NavigationManager.AudioBetterRouteListener,
    NavigationManager.AudioVehicleAidListener,
    NavigationManager.AudioVehicleZoneListener,
    NavigationManager.AudioTrafficSignListener {

    /**
     * Returns true for any TrafficNotification, with no category check like the controller's
     * incident handling.
     */
    override fun onTraffic(trafficNotification: TrafficNotification): Boolean {
        return true
    }

    override fun onBetterRoute(betterRouteInfo: BetterRouteInfo): Boolean {
        return true
    }

    override fun onIncident(incidentInfo: IncidentInfo): Boolean {
        return true
    }

    override fun onRailwayCrossing(railwayCrossingInfo: RailwayCrossingInfo): Boolean {
        return true
    }

    override fun onSharpCurve(sharpCurveInfo: SharpCurveInfo): Boolean {
        return true
    }

    override fun onSpeedLimit(speedLimitInfo: SpeedLimitInfo): Boolean {
        return true
    }

    override fun onTrafficSignNotification(trafficSignInfo: TrafficSignInfo): Boolean {
        return true
    }

    override fun onVehicleAidNotification(vehicleAidInfo: VehicleAidInfo): Boolean {
        return true
    }

    /**
     * Returns true whether the vehicle enters or leaves the zone, whereas the controller returns
     * true unconditionally only for the In event type.
     */
    override fun onVehicleZoneNotification(vehicleZoneInfo: VehicleZoneInfo): Boolean {
        return true
    }
}
