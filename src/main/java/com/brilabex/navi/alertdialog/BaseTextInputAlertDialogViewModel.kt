/*
 * Adds an editable text value to the alert dialog view model. It starts from defaultText, is
 * replaced by the value saved in the Bundle when one exists, follows each onTextChanged call and
 * is written back in onSaveInstanceState. A positive button click passes the current text to
 * onTextConfirmed.
 */
package com.brilabex.navi.alertdialog

import android.os.Bundle
import androidx.annotation.StringRes
import com.brilabex.navi.viewmodel.StatefulViewModel

abstract class BaseTextInputAlertDialogViewModel(
    defaultText: String,
    savedInstanceState: Bundle?
) : BaseAlertDialogViewModel(), StatefulViewModel {

    var text: String = defaultText

    @get:StringRes
    override val message: Int?
        get() = 0

    open fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        this.text = text.toString()
    }

    /**
     * Maximum length of text.
     */
    open val maxLength: Int
        get() = 45

    /**
     * Maximum number of visible text rows.
     */
    abstract val maxLines: Int

    init {
        savedInstanceState?.getString(SAVED_STATE_TEXT)?.let {
            text = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(SAVED_STATE_TEXT, text)
    }

    /**
     * Final, so subclasses receive the confirmed text only through onTextConfirmed.
     */
    final override fun onPositiveButtonClick() {
        onTextConfirmed(text)
    }

    /**
     * Called when text is confirmed by clicking [BaseAlertDialogViewModel.positiveButtonName].
     */
    protected abstract fun onTextConfirmed(text: String)

    private companion object {
        const val SAVED_STATE_TEXT = "SAVED_STATE_TEXT"
    }
}
