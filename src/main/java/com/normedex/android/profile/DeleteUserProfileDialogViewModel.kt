package com.normedex.android.profile

import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class DeleteUserProfileDialogViewModel(val deleteProfileListener: DeleteUserProfileDialogFragment.DeleteProfileListener?) : BaseAlertDialogViewModel() {

    override fun getTitle(): Int = R.string.delete_account

    override fun getMessage(): Int? = R.string.delete_account_message

    override fun onPositiveButtonClick() {
        // With a null listener, the Delete button only closes the dialog's action path without
        // effect.
        deleteProfileListener?.onDeleteClick()
    }

    override fun getPositiveButtonName() = R.string.delete

}
