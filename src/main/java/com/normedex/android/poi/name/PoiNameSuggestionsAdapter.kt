/*
 * Shows suggestion strings in a list, diffs updates with DIFF_CALLBACK and reports the tapped
 * string to onItemClick.
 */
package com.normedex.android.poi.name

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemTextSuggestionBinding

class PoiNameSuggestionsAdapter(
    val onItemClick: (String) -> Unit
) : ListAdapter<String, PoiNameSuggestionsViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PoiNameSuggestionsViewHolder {
        val binding = ItemTextSuggestionBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        val viewHolder = PoiNameSuggestionsViewHolder(binding)
        // The listener is attached once per holder and reads the position at click time, so a
        // recycled holder reports its current item; taps at NO_POSITION, during removal or pending
        // updates, are ignored.
        binding.root.setOnClickListener {
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                onItemClick(getItem(viewHolder.adapterPosition))
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: PoiNameSuggestionsViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.binding.text.text = item
    }
}
