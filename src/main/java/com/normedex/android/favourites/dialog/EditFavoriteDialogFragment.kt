/*
 * Fragment dialog whose only own work is supplying its view model: it fetches
 * EditFavoriteDialogFragmentViewModel scoped to this fragment, while Hilt injects the fragment's
 * dependencies.
 */
package com.normedex.android.favourites.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditFavoriteDialogFragment : Hilt_EditFavoriteDialogFragment() {

    override fun createViewModel(savedInstanceState: Bundle?): BaseTextInputAlertDialogViewModel {
        return ViewModelProvider(this).get(EditFavoriteDialogFragmentViewModel::class.java)
    }
}
