/*
 * Request body for the toll cost call: route polyline, reference time and currency.
 */
package com.normedex.android.tollcost

import java.util.Date

data class PolylineBody(
    val polyline: String,
    val referenceTime: Date,
    val currency: String
)
