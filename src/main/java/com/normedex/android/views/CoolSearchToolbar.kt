/*
 * A search toolbar that inflates its binding layout directly into itself and forwards calls to its
 * children. Text, hint, focus, keyboard and editor-action calls go to the input field, click
 * listeners go to the voice and clear buttons, and a child index goes to the icon switcher.
 */
package com.normedex.android.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.StringRes
import com.normedex.android.R
import com.normedex.android.databinding.LayoutCoolSearchToolbarBinding
import com.normedex.android.focusAndShowKeyboard

class CoolSearchToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.toolbarStyle)
    : CoolNaviIconToolbar(context, attrs, defStyleAttr) {

    private val binding: LayoutCoolSearchToolbarBinding = LayoutCoolSearchToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(text: String) {
        // Moves the cursor past the new text, so after setText("cafe") the selection sits at 4.
        binding.inputField.setText(text)
        binding.inputField.setSelection(binding.inputField.text.length)
    }

    fun setHint(@StringRes hintRes: Int) {
        binding.inputField.hint = context.getString(hintRes)
    }

    fun setVoiceClick(listener: OnClickListener) {
        binding.voiceButton.setOnClickListener(listener)
    }

    fun setClearClick(listener: OnClickListener) {
        binding.clearButton.setOnClickListener(listener)
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        binding.inputField.addTextChangedListener(textWatcher)
    }

    fun setActionViewChild(index: Int) {
        // ViewAnimator wraps an out-of-range index, so one past the last child shows the first
        // child.
        binding.iconSwitcher.displayedChild = index
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.inputField.setOnEditorActionListener(listener)
    }

    fun clearSearchFocus() {
        binding.inputField.clearFocus()
    }

    fun requestFocusAndKeyboard() {
        binding.inputField.focusAndShowKeyboard()
    }
}
