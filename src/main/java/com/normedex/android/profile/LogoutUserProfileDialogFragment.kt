/*
 * Shows a logout confirmation alert and passes its positive click to the parent fragment when that
 * parent implements LogoutUserListener; otherwise the listener stays null and the click does
 * nothing.
 */
package com.normedex.android.profile

import android.content.Context
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class LogoutUserProfileDialogFragment : BaseAlertDialogFragment() {

    private var logoutUserListener: LogoutUserListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (parentFragment is LogoutUserListener) {
            logoutUserListener = parentFragment as LogoutUserListener
        }
    }

    /**
     * The listener is handed over as a value here, so onAttach must already have set it.
     */
    override fun createViewModel(): BaseAlertDialogViewModel {
        return LogoutUserProfileDialogViewModel(logoutUserListener)
    }

    interface LogoutUserListener {
        fun onLogoutClick()
    }
}
