/*
 * Models an incident as either nothing (Empty) or a speed camera with its id, type, position and
 * detail source.
 */
package com.normedex.android.incidentsonmap

import com.brilabex.sdk.position.GeoCoordinates

sealed class Incident {
    object Empty : Incident()

    data class Speedcam(
        val id: Int,
        val type: String,
        val coordinates: GeoCoordinates,
        val source: IncidentDetailSource
    ) : Incident()
}
