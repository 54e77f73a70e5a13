package app.sort

import app.place.FavoriteRoute

/**
 * Sorting route by creation time, newest first.
 */
class ByValueComparator : Comparator<FavoriteRoute> {
    /**
     * Swapping the arguments reverses the order: created 200 sorts ahead of 100.
     */
    override fun compare(o1: FavoriteRoute, o2: FavoriteRoute): Int =
        o2.created.compareTo(o1.created)
}
