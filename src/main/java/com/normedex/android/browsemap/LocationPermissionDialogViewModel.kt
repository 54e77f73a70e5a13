/*
 * Supplies the string resources for the location-permission dialog's title, message and button,
 * and routes the positive button click to the optional listener, doing nothing when it is null.
 */
package com.normedex.android.browsemap

import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class LocationPermissionDialogViewModel(private val listener: LocationPermissionDialogFragment.LocationPermissionListener?) : BaseAlertDialogViewModel() {
    override val message: Int? = R.string.permission_location_snack_bar_text_settings

    override val title: Int = R.string.permission_location_snack_bar_text

    override val positiveButtonName: Int = R.string.settings

    override fun onPositiveButtonClick() {
        listener?.onOpenSettingsClick()
    }
}
