/*
 * Dialog for naming a new favorite route; it obtains FavoriteRouteCreateNameDialogViewModel scoped
 * to this fragment, while Hilt injects the fragment's dependencies.
 */
package com.normedex.android.favourites.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteRouteCreateNameDialogFragment : Hilt_FavoriteRouteCreateNameDialogFragment() {

    override fun createViewModel(savedInstanceState: Bundle?): BaseTextInputAlertDialogViewModel {
        return ViewModelProvider(this).get(FavoriteRouteCreateNameDialogViewModel::class.java)
    }
}
