/*
 * Search-style input field that inflates SearchFieldBinding, with an input text field and an icon
 * that clears it. Callers configure it through setters: text watchers, a done action from the
 * keyboard, a single input filter, the initial text and the keyboard type.
 */
package com.brilabex.navi.uilibrary.views

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import app.input.InputType
import app.ui.binding2.SearchFieldBinding

class TextInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private lateinit var binding: SearchFieldBinding
    /**
     * Holds the last type applied. It is null until the first setInputType, so that first call
     * always reaches the input field.
     */
    private var inputType: InputType? = null

    init {
        initBinding(context)
    }

    private fun initBinding(context: Context) {
        binding = SearchFieldBinding.inflate(LayoutInflater.from(context), this, true)

        // The icon is wired only to clearing; a tap empties the field through clearText.
        binding.icon.setOnClickListener { clearText() }
    }

    private fun clearText() {
        // Clearing goes through setResultText, so registered TextWatchers see the change and the
        // cursor ends at 0.
        binding.input.setResultText("")
    }

    /**
     * Only the action id is checked. Returning true for IME_ACTION_DONE marks the event as
     * consumed, and any other action returns false so the default handling still runs.
     */
    private fun handleEditorAction(action: () -> Unit, view: TextView?, i: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (i == EditorInfo.IME_ACTION_DONE) {
            action()
            handled = true
        }
        return handled
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        binding.input.addTextChangedListener(textWatcher)
    }

    fun setActionDone(action: () -> Unit) {
        // The field keeps one editor-action listener, so a later setActionDone replaces the
        // earlier action.
        binding.input.setOnEditorActionListener { view, i, event ->
            handleEditorAction(action, view, i, event)
        }
    }

    fun setFilter(filter: InputFilter) {
        // Replaces the whole filter array, including any filters set from XML, with just this one.
        binding.input.filters = arrayOf(filter)
    }

    fun setInputText(text: String) {
        binding.input.setResultText(text)
    }

    fun setInputType(inputType: InputType) {
        // Repeating the current type skips the field update.
        if (this.inputType != inputType) {
            this.inputType = inputType
            when (inputType) {
                InputType.NUMBER -> binding.input.setInputType(android.text.InputType.TYPE_CLASS_NUMBER)
                // The flag is ORed onto the number class, so the keyboard allows a decimal point
                // as well as digits.
                InputType.DECIMAL -> binding.input.setInputType(android.text.InputType.TYPE_CLASS_NUMBER.or(android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL))
                InputType.STRING -> {
                    binding.input.setInputType(android.text.InputType.TYPE_CLASS_TEXT)
                    // setImeOptions replaces the whole IME options value with the no-fullscreen
                    // flag. The number branches leave the IME options as they were.
                    binding.input.setImeOptions(EditorInfo.IME_FLAG_NO_FULLSCREEN)
                }
            }
        }
    }
}
