/*
 * Drives the block-user confirmation: the title comes from a string resource, and the positive
 * button calls the listener's onBlockUser, which is skipped when no listener was given.
 */
package com.normedex.android.friends

import androidx.annotation.StringRes
import com.normedex.android.R
import com.normedex.android.friends.BlockAlertDialog.FriendAlertDialogListener
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class BlockAlertDialogViewModel(val listener: FriendAlertDialogListener?) : BaseAlertDialogViewModel() {

    override fun onPositiveButtonClick() {
        listener?.onBlockUser()
    }

    @get:StringRes
    override val title: Int get() {
        return R.string.friends_block_user_dialog
    }
}
