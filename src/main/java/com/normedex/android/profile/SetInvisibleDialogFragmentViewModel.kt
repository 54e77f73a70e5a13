/*
 * Dialog model with fixed title and message string resources; a positive-button press calls
 * setInvisible on the injected AccountManager, and no other button is handled here.
 */
package com.normedex.android.profile

import com.normedex.android.R
import com.normedex.android.managers.account.AccountManager
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel
import javax.inject.Inject

class SetInvisibleDialogFragmentViewModel @Inject constructor(
    val accountManager: AccountManager
): BaseAlertDialogViewModel() {
    override val title: Int get() = R.string.invisible_title

    override val message: Int get() = R.string.visibility_dialog_message

    override fun onPositiveButtonClick() {
        accountManager.setInvisible()
    }
}
