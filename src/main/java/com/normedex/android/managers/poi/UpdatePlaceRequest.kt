/*
 * Request body for updating a place; all seven fields default to null, so one can be built with
 * only the values being set.
 */
package com.normedex.android.managers.poi

data class UpdatePlaceRequest(
        val openingHours: String? = null,
        val tags: List<String>? = null,
        val services: List<RateService>? = null,
        val parkingSize: Int? = null,
        val loadUnloadHours: String? = null,
        val availability: ParkingLotAvailability? = null,
        val fuelPaymentCards: List<String>? = null
)
