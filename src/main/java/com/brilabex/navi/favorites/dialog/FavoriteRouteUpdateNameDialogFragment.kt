/*
 * Dialog for renaming an existing route favorite. It reads the favorite id, current name and title
 * from the arguments, using the same keys that newFavoriteUpdateDialog writes, and passes them
 * with savedInstanceState to an injected factory that builds a FavoriteRouteItem.
 */
package com.brilabex.navi.favorites.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.favorites2.FavoriteRouteItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ui.input.BaseTextInputViewModel

class FavoriteRouteUpdateNameDialogFragment : BaseFavoriteNameDialogFragment() {

    @Inject
    lateinit var favoriteRouteUpdateNameDialogViewModelFactory: FavoriteRouteItem.FavoriteRouteFactory

    override fun onAttach(context: Context) {
        // Dagger fills the factory field here, before super.onAttach, so it is ready whenever
        // createViewModel runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun createViewModel(savedInstanceState: Bundle?): BaseTextInputViewModel {
        // Both strings are read with !!, so a Bundle without the id or name throws. The factory is
        // consulted only on first creation; later calls return the stored FavoriteRouteItem
        // unchanged.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return (requireArguments() to favoriteRouteUpdateNameDialogViewModelFactory).let { (bundle, factory) ->
                    @Suppress("UNCHECKED_CAST")
                    factory.create(
                        bundle.getString("arg_favorite_id")!!,
                        bundle.getString("arg_favorite_name")!!,
                        bundle.getInt("arg_dialog_title"),
                        savedInstanceState
                    ) as T
                }
            }
        }).get(FavoriteRouteItem::class.java)
    }

}
