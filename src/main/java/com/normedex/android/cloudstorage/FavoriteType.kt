/*
 * Maps each favorite kind to its string type identifier.
 */
package com.normedex.android.cloudstorage

enum class FavoriteType(val type: String) {
    Place("favorite_place"),
    Route("favorite_route")
}
