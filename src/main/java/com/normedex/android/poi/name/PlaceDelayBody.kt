package com.normedex.android.poi.name

import com.normedex.android.managers.poi.BorderTrafficDelay

/**
 * @param origin string representation of country from which crossing the border
 * @param delay delay reported for the border crossing
 */
data class PlaceDelayBody(
    val origin: String,
    val delay: BorderTrafficDelay
)
