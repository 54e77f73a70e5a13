package com.normedex.android.managers.poi

/**
 * Lists the availability states a parking lot can report.
 */
enum class ParkingLotAvailability {
    FREE, CROWDED, FULL, CLOSED, UNKNOWN
}
