/*
 * Two states, on and off, for searching within the favourites.
 */
package com.normedex.android.favourites.list

enum class FavoriteSearchState {
    ENABLED, DISABLED
}
