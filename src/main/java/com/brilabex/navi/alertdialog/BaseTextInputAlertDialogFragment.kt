/*
 * Builds an AlertDialog around a single EditText whose length, line limits, initial text, title,
 * buttons and message all come from the view model. Edits, button clicks, cancellation and state
 * saving are forwarded to that view model. When the view model is also a BaseTextInputViewModel,
 * its validity stream enables or disables the positive button.
 */
package com.brilabex.navi.alertdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.reactivex.disposables.Disposable
import ui.input.BaseTextInputViewModel

/**
 * An alert dialog with one text field. Subclasses supply the view model through createViewModel;
 * the confirmed text reaches its onTextConfirmed. A message of 0 shows none.
 */
abstract class BaseTextInputAlertDialogFragment : DialogFragment() {

    protected lateinit var viewModel: BaseTextInputAlertDialogViewModel
    private var subscription: Disposable? = null

    abstract fun createViewModel(savedInstanceState: Bundle?): BaseTextInputAlertDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be set here because onCreateDialog reads it, and it receives
        // savedInstanceState so it can restore what onSaveInstanceState wrote.
        viewModel = createViewModel(savedInstanceState)
        isCancelable = viewModel.isDialogCancelable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply {
            // The filter caps typed text at maxLength characters and also applies to the text set
            // below.
            filters = arrayOf(InputFilter.LengthFilter(viewModel.maxLength))
            // A maxLines of 1 or less, including 0 or negative, gives a single-line field; above 1
            // turns on multi-line text.
            if (viewModel.maxLines > 1) {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            } else {
                setSingleLine()
            }
            maxLines = viewModel.maxLines
            setText(viewModel.text)
            // Puts the cursor after the prefilled text.
            setSelection(text.length)
            // The watcher is added after setText, so the prefilled text is not reported to the
            // view model; only later edits are.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
                    viewModel.onTextChanged(s, start, before, count)
                override fun afterTextChanged(s: Editable) {}
            })
        }
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(viewModel.title)
            .setView(input)
            .setPositiveButton(viewModel.positiveButtonName) { _, _ -> viewModel.onPositiveButtonClick() }
        // A null or 0 message adds no message.
        viewModel.message?.takeIf { it != 0 }?.let { builder.setMessage(it) }
        // A dialog that is not cancelable gets only the positive button, so the user can leave it
        // only by confirming.
        if (viewModel.isDialogCancelable) {
            builder.setNegativeButton(viewModel.negativeButtonName) { _, _ -> viewModel.onNegativeButtonClick() }
        }
        val dialog = builder.create()
        // The positive button is enabled only while a view model that judges the text reports valid
        // input; the button exists once the dialog shows. The one subscription ends in onDestroy.
        (viewModel as? BaseTextInputViewModel)?.let { textInput ->
            dialog.setOnShowListener {
                // The elvis keeps a single subscription even if the dialog is shown again. The
                // button is looked up on each emission, when it exists.
                subscription = subscription ?: textInput.validObservable.subscribe { dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = it }
            }
        }
        return dialog
    }

    override fun onDestroy() {
        // Ends the validity subscription so it stops touching the dialog's button.
        subscription?.dispose()
        super.onDestroy()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only cancellation comes here; the negative button calls onNegativeButtonClick instead.
        viewModel.onCancelClick()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes its own state into the bundle that later reaches createViewModel.
        viewModel.onSaveInstanceState(outState)
    }
}
