/*
 * Reads a waypoint's stored JSON payload with Moshi and builds a route planner title from it. When
 * parsing fails, it falls back to an empty payload, and when formatting throws JsonDataException,
 * it falls back to coordinates.
 */
package com.brilabex.navi.utils

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.route.Waypoint
import timber.log.Timber

fun Waypoint.getPayload(moshi: Moshi): WaypointPayload {
    val adapter = moshi.adapter(WaypointPayload::class.java)
    // The marker is turned back into double quotes before parsing, and a null payload skips
    // parsing.
    val payload = payload?.replace("#@@#", "\"")

    return payload?.let {
        // Any failure is logged with the raw text and yields an empty payload; a null fromJson
        // result reaches the trailing elvis default.
        runCatching { adapter.fromJson(payload) }
            .fold(
                onSuccess = { it },
                onFailure = { Timber.e(it, "fail [$payload]"); WaypointPayload() }
            )
    } ?: WaypointPayload()
}

fun Waypoint.getRoutePlannerTitle(settingsManager: SettingsManager, moshi: Moshi): String {
    return try {
        with(getPayload(moshi)) {
            AddressFormatUtils.createPoiNameWithFullAddress(settingsManager, poiName, city, street, houseNumber, iso, navigablePosition)
        }
    } catch (e: JsonDataException) {
        AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, navigablePosition)
    }
}
