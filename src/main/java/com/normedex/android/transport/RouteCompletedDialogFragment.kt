/*
 * Shows a route-completed alert whose confirm action goes to the parent fragment when that parent
 * implements RouteCompletedListener.
 */
package com.normedex.android.transport

import android.content.Context
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class RouteCompletedDialogFragment : BaseAlertDialogFragment() {

    interface RouteCompletedListener {
        fun onRouteCompleted()
    }

    private var routeCompletedListener: RouteCompletedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked; if it lacks the interface, the listener stays null
        // and confirming does nothing.
        parentFragment?.let {
            if (it is RouteCompletedListener) {
                routeCompletedListener = it
            }
        }
    }

    /**
     * The view model receives whatever listener onAttach stored, possibly null.
     */
    override fun createViewModel(): BaseAlertDialogViewModel {
        return RouteCompletedDialogViewModel(routeCompletedListener)
    }
}
