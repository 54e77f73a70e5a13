/*
 * Edit text whose setResultText replaces the content and then puts the cursor after the last
 * character, so typing continues at the end.
 */
package com.brilabex.navi.uilibrary.views

import android.content.Context
import android.text.Selection
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class BrilabexEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {

    interface SelectionChangeListener

    fun setSelectionChangeListener(selectionChangedListener: SelectionChangeListener?) {
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
    }

    fun setResultText(text: String?) {
        // A null text leaves the field untouched. An empty string clears it and puts the cursor at
        // position 0.
        if (text != null) {
            setText(text)
            // move the cursor to the end of the new text
            this.text?.let {
                Selection.setSelection(it, it.length)
            }
        }
    }
}
