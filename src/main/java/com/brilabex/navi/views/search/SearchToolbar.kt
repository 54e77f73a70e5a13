/*
 * Wraps an inflated search bar layout and gives callers setters that forward text, hint, flipper
 * position and listeners to its child views. The binding is created during construction, so every
 * setter can be called right after the view exists; the view holds no state of its own.
 */
package com.brilabex.navi.views.search

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.brilabex.navi.uilibrary.views.BrilabexEditText
import com.brilabex.navi.util.formattedstring.FormattedString
import app.databinding.SearchBarBinding

/**
 * The attribute set cannot be null, so this view has to be inflated from a layout or built with
 * explicit attributes.
 */
class SearchToolbar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    lateinit var binding: SearchBarBinding
    init {
        inflateBinding(context, attrs, 0)
    }

    private fun inflateBinding(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        binding = SearchBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setHint(@StringRes text: Int) {
        binding.searchEditText.setHint(text)
    }

    fun setSearchText(text: String) {
        binding.searchEditText.setResultText(text)
    }

    fun setSearchText(formattedString: FormattedString) {
        binding.searchEditText.setResultText(formattedString.resolve(context).toString())
    }

    /**
     * The listener is wired to clearImageView.
     */
    fun setNavigationOnClickListener(listener: View.OnClickListener) {
        binding.clearImageView.setOnClickListener(listener)
    }

    fun setEditTextSelectionChangeListener(listener: BrilabexEditText.SelectionChangeListener) {
        binding.searchEditText.setSelectionChangeListener(listener)
    }

    /**
     * Watchers accumulate and nothing here removes them, so adding the same watcher twice makes it
     * fire twice.
     */
    fun addSearchTextWatcher(textWatcher: TextWatcher) {
        binding.searchEditText.addTextChangedListener(textWatcher)
    }

    fun setActionViewChild(index: Int) {
        binding.flipper.displayedChild = index
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.searchEditText.setOnEditorActionListener(listener)
    }

    fun setEditTextOnTouchListener(listener: View.OnTouchListener) {
        binding.searchEditText.setOnTouchListener(listener)
    }

    /**
     * setOnKeyListener delivers both key-down and key-up events, so the listener has to check the
     * action itself; it also replaces any earlier listener.
     */
    fun setEditTextOnKeyUpListener(listener: View.OnKeyListener) {
        binding.searchEditText.setOnKeyListener(listener)
    }

    /**
     * The listener goes to focusImageView.
     */
    fun setClearClick(listener: View.OnClickListener) {
        binding.focusImageView.setOnClickListener(listener)
    }

    /**
     * The listener goes to backImageView.
     */
    fun setVoiceClick(listener: View.OnClickListener) {
        binding.backImageView.setOnClickListener(listener)
    }

    fun setEditTextOnFocusChangeListener(listener: View.OnFocusChangeListener) {
        binding.searchEditText.onFocusChangeListener = listener
    }

}
