/*
 * Dialog for renaming a favorite. newFavoriteUpdateDialog supplies the favorite's id, name and
 * title, and the injected FavoriteFactory turns them into a FavoriteItem view model scoped to this
 * fragment.
 */
package com.brilabex.navi.favorites.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.favorites2.FavoriteItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ui.input.BaseTextInputViewModel

class FavoriteUpdateNameDialogFragment : BaseFavoriteNameDialogFragment() {

    @Inject
    lateinit var favoriteUpdateNameDialogViewModelFactory: FavoriteItem.FavoriteFactory

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes sure the lateinit factory exists by the time the
        // view model is requested.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun createViewModel(savedInstanceState: Bundle?): BaseTextInputViewModel {
        // A FavoriteItem already held in the store is reused without calling this factory.
        // Otherwise a missing id or name string throws via !!, and modelClass is not consulted.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return (requireArguments() to favoriteUpdateNameDialogViewModelFactory).let { (bundle, factory) ->
                    @Suppress("UNCHECKED_CAST")
                    factory.create(
                        bundle.getString("arg_favorite_id")!!,
                        bundle.getString("arg_favorite_name")!!,
                        bundle.getInt("arg_dialog_title"),
                        savedInstanceState
                    ) as T
                }
            }
        }).get(FavoriteItem::class.java)
    }

}
