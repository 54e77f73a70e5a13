/*
 * The actions that choosing a search result can trigger on a route or on navigation.
 */
package com.normedex.android.search

enum class SearchResultAction {
    SET_AS_START, WAYPOINT, NEW_ROUTE,
    CHANGE_DESTINATION, CHANGE_START,
    STOP_NAVIGATION,
}
