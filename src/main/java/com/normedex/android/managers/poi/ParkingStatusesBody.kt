package com.normedex.android.managers.poi

/**
 * Wraps a list of place ids into one body object.
 */
data class ParkingStatusesBody(
    val placeIds: List<String>
)
