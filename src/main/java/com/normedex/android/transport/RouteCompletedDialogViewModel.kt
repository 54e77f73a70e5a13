/*
 * Supplies the route-completed dialog's title, message and confirm label as string resources and
 * reports the confirm click to the listener.
 */
package com.normedex.android.transport

import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class RouteCompletedDialogViewModel(private val routeCompletedListener: RouteCompletedDialogFragment.RouteCompletedListener?) : BaseAlertDialogViewModel() {
    override val message: Int?
        get() = R.string.transport_completed_dialog_description
    override val positiveButtonName: Int
        get() = R.string.confirm
    override val title: Int
        get() = R.string.transport_completed_dialog_title

    override fun onPositiveButtonClick() {
        // With a null listener the click has no effect.
        routeCompletedListener?.onRouteCompleted()
    }

}
