/*
 * File-log record that pairs a tick's current and previous distance and coordinates with the
 * outcome of its check.
 */
package com.normedex.android.travelbook

data class TravelbookLog(
    val time: Long,
    val distance: Double,
    val lastDistance: Double?,
    val coordinates: String,
    val lastCoordinates: String?,
    val status: TravelbookLogStatus
)
