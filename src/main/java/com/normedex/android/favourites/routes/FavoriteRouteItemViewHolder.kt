/*
 * Binds one favourite route row. On each update it builds a fresh item view model that carries the
 * long-click callback and the route, and sets it on the layout binding.
 */
package com.normedex.android.favourites.routes

import android.view.View

import com.normedex.android.databinding.ItemFavoriteRouteBinding
import com.normedex.android.search.BaseResultsViewHolder
import com.brilabex.navi.managers.persistence.model.FavoriteRoute

class FavoriteRouteItemViewHolder(
    private val itemBinding: ItemFavoriteRouteBinding,
    private val longClick: (View, FavoriteRoute) -> Unit
) : BaseResultsViewHolder<FavoriteRouteAdapterItem>(itemBinding) {
    override fun update(result: FavoriteRouteAdapterItem) {
        // Title and empty items bring no route, so the binding keeps whatever view model it had
        // before.
        if (result is FavoriteRouteAdapterItem.Data) {
            itemBinding.resultViewModel =
                FavoriteRouteItemViewModel(longClick).apply { this.result = result.data }
        }
    }
}
