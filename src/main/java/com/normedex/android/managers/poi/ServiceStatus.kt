/*
 * Three-state service availability that converts to the two-valued ServiceRating.
 */
package com.normedex.android.managers.poi

enum class ServiceStatus {
    UNKNOWN,
    UNAVAILABLE,
    AVAILABLE;

    /**
     * UNKNOWN maps to null, so the result type is a nullable ServiceRating that callers must
     * handle.
     */
    fun toServiceRating() = when (this) {
        ServiceStatus.UNKNOWN -> null
        ServiceStatus.UNAVAILABLE -> ServiceRating.NO
        ServiceStatus.AVAILABLE -> ServiceRating.YES
    }
}
