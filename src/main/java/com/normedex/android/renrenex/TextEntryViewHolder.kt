/*
 * Binds one text row: the holder attaches its view model to the binding once at construction, and
 * update only rewrites that model's text.
 */
package com.normedex.android.renrenex

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemTextEntryBinding
import com.brilabex.navi.util.formattedstring.FormattedString

class TextEntryViewHolder(
    private val binding: ItemTextEntryBinding,
    viewModel: TextEntryViewModel
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = viewModel
    }

    fun update(text: FormattedString) {
        binding.viewModel?.text = text
    }
}
