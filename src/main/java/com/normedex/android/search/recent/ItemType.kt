/*
 * Row kinds for the recent-search list, each with a numeric id; itemTypeForId scans linearly and
 * returns null for unknown ids.
 */
package com.normedex.android.search.recent

enum class ItemType(val id: Int) {
    POI_PANEL(0),
    SEARCH_RECENT(1),
    HOME(2),
    WORK(3),
    MAP_SELECT(4),
    GPS_COORDINATES(5);

    companion object {

        fun itemTypeForId(id: Int): ItemType? {
            for (type in values()) {
                if (type.id == id) {
                    return type
                }
            }

            return null
        }
    }
}
