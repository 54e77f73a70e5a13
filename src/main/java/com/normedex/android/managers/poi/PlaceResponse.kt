/*
 * Holds a place's opening and loading hours, tags, overall rating, optional parking status,
 * embedded reviews and services.
 */
package com.normedex.android.managers.poi

data class PlaceResponse(
    val openingHours: String?,
    val loadUnloadHours: String?,
    val tags: List<Tag>,
    val rating: Double,
    val parkingStatus: ParkingStatus?,
    val reviews: Reviews,
    val services: List<Service>
)
