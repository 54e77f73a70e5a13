/*
 * Exposes five categories of route event notification settings: direction, incident, place,
 * railway crossing and speed limit. Each is delivered as a Single that yields one value.
 */
package com.normedex.android.managers

import com.brilabex.sdk.navigation.RouteEventNotificationsSettings
import io.reactivex.Single

interface RouteEventNotificationsSettingsManager {

    val directionSettings: Single<RouteEventNotificationsSettings.Direction>

    val incidentSettings: Single<RouteEventNotificationsSettings.Incident>

    val placeSettings: Single<RouteEventNotificationsSettings.Place>

    val railwayCrossingSettings: Single<RouteEventNotificationsSettings.RailwayCrossing>

    val speedLimitSettings: Single<RouteEventNotificationsSettings.SpeedLimit>

}
