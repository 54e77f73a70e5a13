/*
 * Binds one favourites row by giving Data items a new FavoriteItemViewModel that holds the row's
 * callbacks, the item and its open flag.
 */
package com.normedex.android.favourites.list

import android.view.View

import com.normedex.android.databinding.ItemFavoriteResultBinding
import com.normedex.android.search.BaseResultsViewHolder
import com.brilabex.navi.managers.persistence.model.Favorite

class FavoriteItemViewHolder(private val itemBinding: ItemFavoriteResultBinding,
                             private val navigateToFavorite: (Favorite, Boolean) -> Unit,
                             private val longClick: (View, Favorite) -> Unit)
    : BaseResultsViewHolder<FavoriteAdapterItem>(itemBinding) {

    override fun update(result: FavoriteAdapterItem) {
        // Other item kinds leave the binding as it was, so a recycled row keeps its last view
        // model.
        if (result is FavoriteAdapterItem.Data) {
            val viewModel = FavoriteItemViewModel(navigateToFavorite, longClick).apply {
                this.result = result
                open = result.open
            }
            itemBinding.resultViewModel = viewModel
        }
    }
}
