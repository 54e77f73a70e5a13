/*
 * Confirmation dialog for deleting a chat. It passes the positive answer to the parent fragment
 * when that fragment implements DeleteChatDialogListener.
 */
package com.normedex.android.inbox

import android.content.Context
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class DeleteChatAlertDialog : BaseAlertDialogFragment() {

    private var listener: DeleteChatDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? DeleteChatDialogListener)?.let { listener = it }
    }

    override fun createViewModel(): BaseAlertDialogViewModel = DeleteChatDialogViewModel(listener)

    interface DeleteChatDialogListener {
        fun onDeleteChat()
    }
}
