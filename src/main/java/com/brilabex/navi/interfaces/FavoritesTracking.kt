/*
 * Declares favorites analytics: add, rename and remove actions on addresses, places and routes,
 * plus per-profile favorite counts. FavoriteSource tags where an action started.
 */
package com.brilabex.navi.interfaces

interface FavoritesTracking {
    fun addAddress()
    fun renameAddress()
    fun renamePlace(category: String)
    fun removeAddress(source: FavoriteSource)
    fun removePlace(source: FavoriteSource, category: String)
    fun removeRoute(source: FavoriteSource)
    fun addPlace(category: String)
    fun addRoute(source: FavoriteSource)
    fun updateFavoritePlacesCount(count: Int, profileId: Int)
    fun updateFavoriteRoutesCount(count: Int, profileId: Int)

    enum class FavoriteSource {
        FAVORITE_LIST,
        POI_DETAIL,
        ROUTE_SELECTION,
        ROUTE_INFO
    }
}
