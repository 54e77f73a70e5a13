package com.brilabex.navi.alertdialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/**
 * An alert dialog with one text field. Subclasses supply the view model through createViewModel;
 * the confirmed text reaches its onTextConfirmed.
 */
abstract class BaseTextInputAlertDialogFragment : BaseAlertDialogFragment() {

    private var savedState: Bundle? = null

    private val textViewModel get() = viewModel as BaseTextInputAlertDialogViewModel

    abstract fun createViewModel(savedInstanceState: Bundle?): BaseTextInputAlertDialogViewModel

    final override fun createViewModel(): BaseAlertDialogViewModel = createViewModel(savedState)

    override fun onCreate(savedInstanceState: Bundle?) {
        savedState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as AlertDialog
        val input = EditText(requireContext()).apply {
            filters = arrayOf(InputFilter.LengthFilter(textViewModel.maxLength))
            if (textViewModel.maxLines > 1) {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            } else {
                setSingleLine()
            }
            maxLines = textViewModel.maxLines
            setText(textViewModel.text)
            setSelection(text.length)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
                    textViewModel.onTextChanged(s, start, before, count)
                override fun afterTextChanged(s: Editable) {}
            })
        }
        dialog.setView(input)
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        textViewModel.onSaveInstanceState(outState)
    }
}
