/*
 * Orders favorite routes alphabetically by name, ignoring letter case.
 */
package app.sort

import app.place.FavoriteRoute

/**
 * Sorting route by name.
 */
class ByNameComparator : Comparator<FavoriteRoute> {
    override fun compare(o1: FavoriteRoute, o2: FavoriteRoute): Int =
        o1.name.lowercase().compareTo(o2.name.lowercase())
}
