/*
 * Shows the delete-account confirmation and passes the positive click to the parent fragment, if
 * that parent implements DeleteProfileListener.
 */
package com.normedex.android.profile

import android.content.Context
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class DeleteUserProfileDialogFragment : BaseAlertDialogFragment() {

    private var deleteProfileListener: DeleteProfileListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the activity; any other parent leaves the
        // listener null.
        parentFragment?.let {
            if (it is DeleteProfileListener)
                deleteProfileListener = it
        }
    }

    override fun createViewModel(): BaseAlertDialogViewModel {
        // Gets whatever onAttach stored; a null listener makes the delete button do nothing.
        return DeleteUserProfileDialogViewModel(deleteProfileListener)
    }

    interface DeleteProfileListener {
        fun onDeleteClick()
    }
}
