/*
 * Pairs a chosen map coordinate with its readable location text.
 */
package com.normedex.android.inbox

import com.brilabex.sdk.position.GeoCoordinates

data class SharedPosition(
        val coordinates: GeoCoordinates,
        val locationText: String,
)
