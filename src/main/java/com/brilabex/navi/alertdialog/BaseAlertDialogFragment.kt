/*
 * Builds an AlertDialog whose title, message, optional custom layout, buttons and cancelability
 * all come from a view model that the subclass supplies through createViewModel. The view model is
 * created in onCreate, before onCreateDialog reads it, and each button click or cancellation is
 * passed back to it.
 */
package com.brilabex.navi.alertdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle

abstract class BaseAlertDialogFragment : DialogFragment() {

    protected lateinit var viewModel: BaseAlertDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        isCancelable = viewModel.isDialogCancelable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireContext())
            .setTitle(viewModel.title)

        viewModel.message?.let { dialogBuilder.setMessage(it) }
        viewModel.customView?.let {
            // Inflated with no parent and passed to bindCustomView before the builder takes it.
            val customView = layoutInflater.inflate(it, null)
            viewModel.bindCustomView(customView)
            dialogBuilder.setView(customView)
        }

        dialogBuilder.setPositiveButton(viewModel.positiveButtonName) { _, _ ->
            viewModel.onPositiveButtonClick()
            // The callback always runs, but the fragment is dismissed only while it is at least
            // RESUMED, so no removal is attempted once it is paused or stopped.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                dismiss()
            }
        }

        if (viewModel.isDialogCancelable) {
            dialogBuilder.setNegativeButton(viewModel.negativeButtonName) { _, _ ->
                viewModel.onNegativeButtonClick()
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    dismiss()
                }
            }
        }

        return dialogBuilder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs on back press or outside touch, not on the negative button, which reports through
        // onNegativeButtonClick instead.
        viewModel.onCancelClick()
    }

    /**
     * Creates [BaseAlertDialogViewModel], that provides all data for this dialog.
     */
    abstract fun createViewModel(): BaseAlertDialogViewModel
}
