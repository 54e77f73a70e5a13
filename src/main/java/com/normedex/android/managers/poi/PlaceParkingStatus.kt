package com.normedex.android.managers.poi

/**
 * Pairs a place id with its lot availability and paid flag.
 */
data class PlaceParkingStatus(
    val availability: ParkingLotAvailability,
    val isPaid: Boolean,
    val placeId: String
)
