/*
 * Holds the binding for one text suggestion row and supplies a diff callback that compares
 * suggestions only by their string value.
 */
package com.normedex.android.poi.name

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemTextSuggestionBinding

class PoiNameSuggestionsViewHolder(val binding: ItemTextSuggestionBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * Suggestions are plain names: the same text is the same item.
 */
val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    /**
     * Because the text is the whole item, the contents check repeats the identity check.
     */
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
