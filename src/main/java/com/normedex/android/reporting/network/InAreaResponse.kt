/*
 * Response of getIncidentsInArea, listing incidents under the speedcams key.
 */
package com.normedex.android.reporting.network

data class InAreaResponse(
    val speedcams: List<Incident>
)
