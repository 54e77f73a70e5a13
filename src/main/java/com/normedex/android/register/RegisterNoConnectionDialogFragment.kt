/*
 * Dialog for a missing connection that leaves isDialogCancelable untouched and inherits try-again
 * and cancel forwarding to the parent.
 */
package com.normedex.android.register

import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class RegisterNoConnectionDialogFragment : BaseRegisterErrorDialogFragment() {

    override fun createViewModel(): BaseAlertDialogViewModel {
        return RegisterNoConnectionDialogViewModel()
    }
}
