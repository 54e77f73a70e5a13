/*
 * Shows a text-input alert dialog backed by EditTitleDialogFragmentViewModel, scoped to this
 * fragment, which hands the confirmed text to SelectPlaceOnMapModel as a title.
 */
package com.normedex.android.createplace

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditTitleDialogFragment : Hilt_EditTitleDialogFragment() {
    override fun createViewModel(savedInstanceState: Bundle?): BaseTextInputAlertDialogViewModel {
        return ViewModelProvider(this).get(EditTitleDialogFragmentViewModel::class.java)
    }
}
