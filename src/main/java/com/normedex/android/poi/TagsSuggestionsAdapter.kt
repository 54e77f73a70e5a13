/*
 * Lists tag suggestions with a check mark on selected ones, using a diff callback so submitted
 * lists update only changed rows. Tapping a row flips the item's selected flag in place, redraws
 * that row and passes the item to onItemClick.
 */
package com.normedex.android.poi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemTagSuggestionBinding

class TagsSuggestionsAdapter(
    val onItemClick: (TagSuggestion) -> Unit
) : ListAdapter<TagSuggestion, TagViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TagViewHolder {
        val binding = ItemTagSuggestionBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: TagViewHolder, position: Int) {
        val item = getItem(position)
        val binding = viewHolder.binding
        binding.tagName.text = item.tag.name
        binding.check.visibility = if (item.selected) View.VISIBLE else View.GONE
        viewHolder.itemView.setOnClickListener {
            item.selected = !item.selected
            // The position is read at click time because the row may have moved since binding;
            // NO_POSITION means it is no longer in the adapter, so no redraw is requested.
            val currentPosition = viewHolder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) notifyItemChanged(currentPosition)
            onItemClick(item)
        }
    }
}
