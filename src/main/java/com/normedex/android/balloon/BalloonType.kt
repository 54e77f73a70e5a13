/*
 * Lists every balloon, each carrying the source-place string passed to the analytics logger when
 * its tracking entity is logged on dismissal.
 */
package com.normedex.android.balloon

enum class BalloonType(val sourcePlace: String) {
    POI_DETAIL_BUTTON("get_routes_map"),
    ROUTE_SELECTION_AVOIDS("start_navigation_avoids"),
    ROUTE_SELECTION_FAVORITES("start_navigation_favourites"),
    ROUTE_SELECTION_WAYPOINTS("start_navigation_waypoints"),
    ROUTE_SELECTION_WEIGHT_ADJUST("start_navigation_weight_adjust"),
    SEARCH_BUTTON_ON_MAP("map_enter_search"),
    SEARCH_INPUT_FIELD("search"),
    SEARCH_POI_DETAIL("get_routes_search");
};
