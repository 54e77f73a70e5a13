/*
 * Compares map versions by year and month.
 */
package app.map4

import app.mapcache.MapVersionWithIso

fun MapVersionWithIso.isOlder(other: MapVersionWithIso): Boolean = when {
    other.year - year > 0 -> true
    other.year - year == 0 -> other.month - month > 0
    else -> false
}

fun MapVersionWithIso.isOlderThenYearIncluded(other: MapVersionWithIso): Boolean = when {
    other.year - year > 1 -> true
    // Holds when other.month >= month: 2023/05 against 2024/05 gives 5+7=12, which is true.
    other.year - year == 1 -> (other.month + (12 - month)) >= 12
    else -> false
}
