/*
 * Shows the generic registration error and marks the dialog not cancelable, unlike the
 * no-connection variant.
 */
package com.normedex.android.register

import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class RegisterErrorDialogFragment : BaseRegisterErrorDialogFragment() {

    override fun createViewModel(): BaseAlertDialogViewModel {
        return RegisterErrorDialogViewModel().also {
            it.isDialogCancelable = false
        }
    }
}
