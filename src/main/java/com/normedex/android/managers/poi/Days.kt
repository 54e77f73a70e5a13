/*
 * Weekday enum ordered Monday to Sunday. It maps each day to a string resource and gives the next
 * day, wrapping at week end.
 */
package com.normedex.android.managers.poi

import androidx.annotation.StringRes
import com.normedex.android.R

enum class Days {

    Mo,
    Tu,
    We,
    Th,
    Fr,
    Sa,
    Su;

    @StringRes
    fun toLongName(): Int {
        return when (this) {
            Mo -> R.string.monday
            Tu -> R.string.tuesday
            We -> R.string.wednesday
            Th -> R.string.thursday
            Fr -> R.string.friday
            Sa -> R.string.saturday
            Su -> R.string.sunday
        }
    }

    /**
     * Adds one to the ordinal modulo 7: Su has ordinal 6, and (6+1)%7=0 gives Mo. Reordering the
     * constants would change this result.
     */
    val nextDay: Days get() = Days.values()[(this.ordinal + 1) % Days.values().size]
}
