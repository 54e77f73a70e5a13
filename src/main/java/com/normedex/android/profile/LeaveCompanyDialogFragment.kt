/*
 * Shows a confirmation dialog for leaving a company. LeaveCompanyDialogViewModel supplies the
 * company and performs the leave when the user confirms.
 */
package com.normedex.android.profile

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.normedex.android.R
import com.brilabex.navi.utils.extensions.getText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaveCompanyDialogFragment : Hilt_LeaveCompanyDialogFragment() {

    private val viewModel: LeaveCompanyDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val company = viewModel.company
        // With no company to leave, the fragment dismisses itself but still returns the default
        // dialog, because onCreateDialog must return a Dialog.
        return if (company == null) {
            dismiss()
            super.onCreateDialog(savedInstanceState)
        } else {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.leave_company_title)
                .setMessage(requireContext().getText(R.string.leave_company_desc, company.name))
                .setPositiveButton(R.string.leave_action) { _, _ -> viewModel.onConfirmClick() }
                .setNegativeButton(R.string.cancel, null)
                .create()
        }
    }
}
