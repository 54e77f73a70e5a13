/*
 * Toolbar with a search field and a clear button, inflated into itself through view binding at
 * construction. Each method forwards to one of those two child views. The caller wires text
 * watching, editor actions and clear clicks, and decides when the clear button shows.
 */
package com.normedex.android.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.normedex.android.R
import com.normedex.android.databinding.LayoutCoolFilterToolbarBinding

class CoolFilterToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : CoolNaviIconToolbar(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach true, so the layout's views become children of this toolbar as soon as
     * the instance exists.
     */
    private val binding = LayoutCoolFilterToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(text: String) {
        binding.inputField.setText(text)
        // Puts the cursor after the new text so typing continues at the end rather than at
        // position 0.
        binding.inputField.setSelection(binding.inputField.text.length)
    }

    fun setHint(@StringRes textRes: Int) {
        binding.inputField.setHint(textRes)
    }

    fun setClearClick(listener: View.OnClickListener) {
        binding.clearButton.setOnClickListener(listener)
    }

    /**
     * Watchers accumulate: each call adds one more and none are removed here.
     */
    fun addTextChangedListener(textWatcher: TextWatcher) {
        binding.inputField.addTextChangedListener(textWatcher)
    }

    fun setClearButtonVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no space.
        binding.clearButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener){
        binding.inputField.setOnEditorActionListener(listener)
    }

    fun clearSearchFocus() {
        binding.inputField.clearFocus()
    }
}
