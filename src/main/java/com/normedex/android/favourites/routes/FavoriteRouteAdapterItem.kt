/*
 * Models each row of the favourite routes list as one of three kinds: a saved route with an open
 * flag, a section title, or an empty-state placeholder.
 */
package com.normedex.android.favourites.routes

import com.brilabex.navi.managers.persistence.model.FavoriteRoute

sealed class FavoriteRouteAdapterItem {
    data class Data(val data: FavoriteRoute, val open: Boolean) : FavoriteRouteAdapterItem()
    data class Title(val type: TitleType) : FavoriteRouteAdapterItem()
    data class EmptyItem(val type: EmptyItemType) : FavoriteRouteAdapterItem()
}
