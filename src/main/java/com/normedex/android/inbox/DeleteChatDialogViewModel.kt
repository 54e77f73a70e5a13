/*
 * Supplies the delete-chat dialog's title and calls the listener on a positive click. A null
 * listener makes that click do nothing.
 */
package com.normedex.android.inbox

import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class DeleteChatDialogViewModel(private val listener: DeleteChatAlertDialog.DeleteChatDialogListener?) : BaseAlertDialogViewModel() {

    override val title: Int
        get() = R.string.chat_list_delete_chat_text

    override fun onPositiveButtonClick() {
        listener?.onDeleteChat()
    }
}
