/*
 * Supplies the title, message and positive label for the logout alert and forwards the positive
 * click to the optional listener.
 */
package com.normedex.android.profile

import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class LogoutUserProfileDialogViewModel(
    private val logoutUserListener: LogoutUserProfileDialogFragment.LogoutUserListener?
) : BaseAlertDialogViewModel() {

    override val title get() = R.string.log_out

    override val message: Int? get() = R.string.log_out_message

    override val positiveButtonName get() = R.string.log_out

    override fun onPositiveButtonClick() {
        // With a null listener the click is dropped.
        logoutUserListener?.onLogoutClick()
    }
}
