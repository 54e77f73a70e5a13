/*
 * Latitude/longitude pair whose text form is used in the bounding-box query string.
 */
package com.normedex.android.managers.userlocation

import java.util.Locale

data class Coordinates(
    val latitude: Double,
    val longitude: Double
) {
    override fun toString(): String {
        // Locale.US keeps a dot as the decimal separator, for example "52.00000,4.50000".
        return String.format(Locale.US, "%.5f,%.5f", latitude, longitude)
    }
}
