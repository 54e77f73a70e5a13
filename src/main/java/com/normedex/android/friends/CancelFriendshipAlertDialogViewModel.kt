/*
 * Backs the cancel-friendship confirmation, with a string resource as its title and a positive
 * button that calls onCancelFriendship on the listener, doing nothing when the listener is null.
 */
package com.normedex.android.friends

import androidx.annotation.StringRes
import com.normedex.android.R
import com.normedex.android.friends.CancelFriendshipAlertDialog.CancelFriendshipAlertDialogListener
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class CancelFriendshipAlertDialogViewModel(val listener: CancelFriendshipAlertDialogListener?) : BaseAlertDialogViewModel() {

    override fun onPositiveButtonClick() {
        listener?.onCancelFriendship()
    }

    @get:StringRes
    override val title: Int get() {
        return R.string.friends_cancel_friendship_dialog
    }
}
