/*
 * Dialog for naming a new route favorite. The injected RouteFavoriteFactory turns the Route and
 * title from the arguments into a RouteFavoriteItem, which is kept in this fragment's
 * ViewModelStore.
 */
package com.brilabex.navi.favorites.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.favorites2.RouteFavoriteItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ui.input.BaseTextInputViewModel

class FavoriteRouteCreateNameDialogFragment : BaseFavoriteNameDialogFragment() {

    @Inject
    lateinit var favoriteRouteCreateNameDialogViewModelFactory: RouteFavoriteItem.RouteFavoriteFactory

    override fun onAttach(context: Context) {
        // The injected field must be set before createViewModel reads it, so injection comes ahead
        // of super.onAttach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun createViewModel(savedInstanceState: Bundle?): BaseTextInputViewModel {
        // create is only reached when no RouteFavoriteItem is stored yet. A missing
        // arg_favorite_route makes !! throw, and the requested modelClass is ignored in favor of
        // the fixed RouteFavoriteItem.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return (requireArguments() to favoriteRouteCreateNameDialogViewModelFactory).let { (bundle, factory) ->
                    @Suppress("UNCHECKED_CAST")
                    factory.create(
                        bundle.getParcelable("arg_favorite_route")!!,
                        bundle.getInt("arg_dialog_title"),
                        savedInstanceState
                    ) as T
                }
            }
        }).get(RouteFavoriteItem::class.java)
    }

}
