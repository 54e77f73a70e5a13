/*
 * Block-user confirmation dialog. It shows the block prompt as its title and runs the given
 * callback when the positive button is pressed.
 */
package com.normedex.android.inbox

import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class BlockUserDialogViewModel(
    val onClick: () -> Unit
) : BaseAlertDialogViewModel() {

    override val title get() = R.string.chat_list_block_user_dialog_text

    override fun onPositiveButtonClick() {
        onClick()
    }
}
