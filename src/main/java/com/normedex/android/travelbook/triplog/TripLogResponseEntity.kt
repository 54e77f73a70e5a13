/*
 * Carries one trip-log response record; message and code may be null, and the mutable id defaults
 * to 0.
 */
package com.normedex.android.travelbook.triplog

data class TripLogResponseEntity(
    val timestamp: Long,
    val distance: Double,
    val dataSource: String,
    val successful: Boolean,
    val responseMessage: String?,
    val responseCode: Int?,
    var id: Long = 0
)
