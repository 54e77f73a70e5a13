/*
 * Shows an alert dialog whose positive button is forwarded to the host activity when that activity
 * implements the nested listener.
 */
package com.normedex.android.browsemap

import android.content.Context

import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class LocationPermissionDialogFragment : BaseAlertDialogFragment() {
    private var locationPermissionListener: LocationPermissionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the activity doesn't implement the listener, and the button then does
        // nothing.
        locationPermissionListener = activity as? LocationPermissionListener
    }

    /**
     * The listener is read at call time, so it is null if this runs before onAttach.
     */
    override fun createViewModel(): BaseAlertDialogViewModel = LocationPermissionDialogViewModel(locationPermissionListener)

    companion object {
        const val LOCATION_PERMISSION_DIALOG_TAG = "location_permission_dialog_tag"
    }

    interface LocationPermissionListener {
        fun onOpenSettingsClick()
    }
}
