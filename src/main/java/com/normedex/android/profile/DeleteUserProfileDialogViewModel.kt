/*
 * Supplies the delete-account dialog's title, message and button text, and forwards the positive
 * click to the listener it was given, if any.
 */
package com.normedex.android.profile

import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class DeleteUserProfileDialogViewModel(val deleteProfileListener: DeleteUserProfileDialogFragment.DeleteProfileListener?) : BaseAlertDialogViewModel() {

    override val title: Int get() = R.string.delete_account

    override val message: Int? get() = R.string.delete_account_message

    override fun onPositiveButtonClick() {
        // A null listener makes the click a no-op.
        deleteProfileListener?.onDeleteClick()
    }

    override val positiveButtonName get() = R.string.delete

}
