package com.normedex.android.inbox.detail

data class WeekId(val numberOfWeek: Int, val year: Int) {
    /**
     * Prints the week number and year joined by a slash, without padding.
     */
    override fun toString(): String {
        return "$numberOfWeek/$year"
    }
}
