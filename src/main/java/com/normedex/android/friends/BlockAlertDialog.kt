/*
 * Confirmation dialog for blocking a user. On attach it takes the parent fragment as its listener
 * when that fragment implements the listener interface, and it passes that listener to the view
 * model it creates.
 */
package com.normedex.android.friends

import android.content.Context
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class BlockAlertDialog : BaseAlertDialogFragment() {

    private var listener: FriendAlertDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (parentFragment is FriendAlertDialogListener) {
            listener = parentFragment as? FriendAlertDialogListener
        }
    }

    override fun createViewModel(): BaseAlertDialogViewModel {
        // The listener is null when no parent implements the interface, and the positive button
        // then does nothing.
        return BlockAlertDialogViewModel(listener)
    }

    interface FriendAlertDialogListener {
        fun onBlockUser()
    }
}
