/*
 * Pairs a service name with a yes-or-no rating for that service.
 */
package com.normedex.android.managers.poi

data class RateService(
    val serviceName: String,
    val rating: ServiceRating
)
