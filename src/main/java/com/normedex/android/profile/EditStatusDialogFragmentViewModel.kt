/*
 * Edit-status dialog whose initial text is the current user's status, or an empty string when
 * there is no user or no status; confirmed text is passed to AccountManager.updateStatus.
 */
package com.normedex.android.profile

import android.os.Bundle
import com.normedex.android.R
import com.normedex.android.managers.account.AccountManager
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import javax.inject.Inject

class EditStatusDialogFragmentViewModel @Inject constructor(val accountManager: AccountManager) : BaseTextInputAlertDialogViewModel(accountManager.getCurrentUser()?.status ?: "", Bundle()) {

    override fun onTextConfirmed(text: String) {
        accountManager.updateStatus(text)
    }

    override val title get() = R.string.edit_status

    /**
     * The input is capped at 55 characters over at most 3 lines.
     */
    override val maxLength get() = 55

    override val maxLines get() = 3

}
