package app.navigation6

import com.google.gson.Gson
import com.brilabex.sdk.route.Waypoint
import com.brilabex.navi.waypoint.WaypointPayload

/**
 * Resolves the display name for a waypoint payload — prefers [WaypointPayload.poiName]
 * when not blank, otherwise falls back to a formatted street line.
 */
fun WaypointPayload.resolveDisplayName(): String? =
    poiName?.takeIf { it.isNotBlank() }
        ?: PoiAddressFormatter.formatStreetLine(city, null, street, houseNumber, iso)

/**
 * Resolves the display title for a waypoint payload.
 * Prefers [WaypointPayload.poiName], falls back to [WaypointPayload.city].
 */
fun WaypointPayload.resolvePayloadTitle(): String? =
    poiName?.takeIf { it.isNotBlank() } ?: city

/**
 * Extension on [Waypoint] to safely parse its JSON payload into a [WaypointPayload].
 */
fun Waypoint.getWaypointPayload(gson: Gson): WaypointPayload =
    payload.parsePayload(gson)

/**
 * Any failure yields an empty WaypointPayload. Gson returns null for null or empty input, so
 * copy() then throws and the default is returned as well.
 */
fun String?.parsePayload(gson: Gson) = runCatching {
    gson.fromJson(this, WaypointPayload::class.java).copy()
}.getOrDefault(WaypointPayload())

/**
 * The payload as JSON that [parsePayload] reads back.
 */
fun WaypointPayload.toJson(gson: Gson): String = gson.toJson(this)
