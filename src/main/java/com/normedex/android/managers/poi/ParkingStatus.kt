package com.normedex.android.managers.poi

import java.util.Date

/**
 * Holds a lot's availability plus an optional update time and size.
 */
data class ParkingStatus(
    val availability: ParkingLotAvailability,
    val updatedOn: Date?,
    val parkingSize: Int?
)
