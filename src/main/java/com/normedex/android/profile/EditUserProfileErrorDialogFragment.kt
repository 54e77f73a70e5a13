/*
 * Shows a fixed error alert saying the account update failed; its single OK button only dismisses
 * the dialog.
 */
package com.normedex.android.profile

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.normedex.android.R

class EditUserProfileErrorDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.account_update_was_unsuccessful)
            .setPositiveButton(R.string.ok) { _, _ -> dismiss() }
            .create()
    }

}
