/*
 * Carries a saved hours string together with an isLoadUnload flag.
 */
package com.normedex.android.poi.openinghours

data class SaveHoursResult(
    val hours: String,
    val isLoadUnload: Boolean
)
