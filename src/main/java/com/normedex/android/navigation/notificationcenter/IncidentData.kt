/*
 * Bundles an incident's id, coordinates, type text and distance into one immutable value that is
 * compared by all four fields.
 */
package com.normedex.android.navigation.notificationcenter

import com.brilabex.sdk.position.GeoCoordinates

data class IncidentData(
        val incidentId: Int,
        val position: GeoCoordinates,
        val type: String,
        val distance: Int
)
