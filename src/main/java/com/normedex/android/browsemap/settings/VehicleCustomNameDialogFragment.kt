/*
 * Shows the vehicle-name text input dialog. Its VehicleCustomNameDialogViewModel comes from a
 * ViewModelProvider scoped to this fragment, so the instance survives configuration changes.
 */
package com.normedex.android.browsemap.settings

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleCustomNameDialogFragment : Hilt_VehicleCustomNameDialogFragment() {

    override fun createViewModel(savedInstanceState: Bundle?): BaseTextInputAlertDialogViewModel =
        ViewModelProvider(this).get(VehicleCustomNameDialogViewModel::class.java)
}
