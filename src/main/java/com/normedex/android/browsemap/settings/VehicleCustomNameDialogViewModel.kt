/*
 * Edits the selected vehicle's custom name in a one-line text dialog. The starting text is read
 * from the settings manager once, when the view model is built, and the confirmed text is written
 * back to it.
 */
package com.normedex.android.browsemap.settings

import android.os.Bundle
import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import javax.inject.Inject

class VehicleCustomNameDialogViewModel @Inject constructor(
    private val settingsManager: CoolSettingsManager
): BaseTextInputAlertDialogViewModel(settingsManager.getSelectedVehicleCustomName(), Bundle()) {
    override val title: Int get() = R.string.edit_vehicle_name
    override val maxLines: Int get() = 1

    override fun onTextConfirmed(text: String) {
        settingsManager.setSelectedVehicleCustomName(text)
    }
}
