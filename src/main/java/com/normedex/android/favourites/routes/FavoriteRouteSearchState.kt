/*
 * Two-state flag for whether favourite route search is enabled.
 */
package com.normedex.android.favourites.routes

enum class FavoriteRouteSearchState {
    ENABLED, DISABLED
}
