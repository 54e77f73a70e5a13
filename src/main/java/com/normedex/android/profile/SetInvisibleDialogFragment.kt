/*
 * Gives the alert dialog SetInvisibleDialogFragmentViewModel, taken from a ViewModelProvider
 * scoped to this fragment, so the model outlives configuration changes.
 */
package com.normedex.android.profile

import androidx.lifecycle.ViewModelProvider
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetInvisibleDialogFragment: Hilt_SetInvisibleDialogFragment() {
    override fun createViewModel(): BaseAlertDialogViewModel =
        ViewModelProvider(this).get(SetInvisibleDialogFragmentViewModel::class.java)

}
