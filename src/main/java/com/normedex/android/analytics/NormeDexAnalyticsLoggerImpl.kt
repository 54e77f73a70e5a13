package com.normedex.android.analytics

private const val PLACE_ID = "place_id"
/**
 * Internal rather than private so other files in the module can use it.
 */
internal const val EVENT_INCIDENT_VIEW = "incident_view"
private const val INCIDENT_ID = "incident_id"
private const val EVENT_ROUTE_DRIVEN = "route_driven"
private const val EVENT_PLACE_VIEW = "place_view"
