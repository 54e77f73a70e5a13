/*
 * Confirmation dialog for cancelling a friendship. On attach it uses the parent fragment as its
 * listener if that fragment implements the listener interface, and it gives the listener to the
 * view model it builds.
 */
package com.normedex.android.friends

import android.content.Context
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class CancelFriendshipAlertDialog : BaseAlertDialogFragment() {

    private var listener: CancelFriendshipAlertDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (parentFragment is CancelFriendshipAlertDialog.CancelFriendshipAlertDialogListener) {
            listener = parentFragment as? CancelFriendshipAlertDialogListener
        }
    }

    override fun createViewModel(): BaseAlertDialogViewModel {
        // A null listener, meaning no implementing parent, turns the positive button into a no-op.
        return CancelFriendshipAlertDialogViewModel(listener)
    }

    interface CancelFriendshipAlertDialogListener {
        fun onCancelFriendship()
    }

}
