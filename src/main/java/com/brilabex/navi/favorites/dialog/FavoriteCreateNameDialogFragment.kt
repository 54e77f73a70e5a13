/*
 * Dialog for naming a new POI favorite. Dagger injects a view-model factory in onAttach, and
 * createViewModel uses it to build a PoiFavoriteItem from the POI data and title that
 * newPoiFavoriteDialog stored.
 */
package com.brilabex.navi.favorites.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.favorites2.PoiFavoriteItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ui.input.BaseTextInputViewModel

class FavoriteCreateNameDialogFragment : BaseFavoriteNameDialogFragment() {

    @Inject
    lateinit var favoriteCreateNameDialogViewModelFactory: PoiFavoriteItem.PoiFavoriteFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit factory is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun createViewModel(savedInstanceState: Bundle?): BaseTextInputViewModel {
        // The anonymous factory runs only when this fragment's store holds no PoiFavoriteItem yet.
        // After a configuration change the stored instance is returned, and the arguments and
        // savedInstanceState are not applied again. modelClass is ignored.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return (requireArguments() to favoriteCreateNameDialogViewModelFactory).let { (bundle, factory) ->
                    @Suppress("UNCHECKED_CAST")
                    factory.create(
                        bundle.getParcelable("arg_favorite_poi_data")!!,
                        bundle.getInt("arg_dialog_title"),
                        savedInstanceState
                    ) as T
                }
            }
        }).get(PoiFavoriteItem::class.java)
    }

}
