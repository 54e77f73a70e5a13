/*
 * Pairs one weekday with its opening and closing Hours.
 */
package com.normedex.android.managers.poi

data class DayOpeningHours(
    val day: Days,
    val openHours: Hours,
    val closeHours: Hours
) {

    /**
     * Joins the string forms of both Hours with " - ".
     */
    fun toOpenCloseHoursString(): String = "$openHours - $closeHours"
}
