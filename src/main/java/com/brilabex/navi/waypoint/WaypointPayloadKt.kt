/*
 * Marker token that getJsonString writes in place of every double quote in WaypointPayload JSON.
 */
@file:JvmName("WaypointPayloadKt")

package com.brilabex.navi.waypoint

const val HACKY_JSON_ESCAPE_STRING = "#@@#"
