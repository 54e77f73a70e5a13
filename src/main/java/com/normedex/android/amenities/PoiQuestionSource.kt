/*
 * Marks where question data came from; NC shares POI's analytics name.
 */
package com.normedex.android.amenities

enum class PoiQuestionSource {
    POI,
    DESTINATION,
    AUTO_TRIGGER,
    NC;

    /**
     * Analytics label; POI and NC both fall to "poi_click".
     */
    val analyticsName: String
        get() = when (this) {
            DESTINATION -> "poi_destination"
            AUTO_TRIGGER -> "poi_position"
            else -> "poi_click"
        }
}
