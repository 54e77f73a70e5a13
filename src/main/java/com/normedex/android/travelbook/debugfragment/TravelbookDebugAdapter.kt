/*
 * Shows debug rows as title and value text pairs in a RecyclerView, using the profile-status item
 * layout with its divider and edit icon hidden so each row is plain text.
 */
package com.normedex.android.travelbook.debugfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.normedex.android.databinding.ItemProfileStatusBinding

class TravelbookDebugAdapter : ListAdapter<Pair<String, String>, TravelbookDebugViewHolder>(
    object :
        DiffUtil.ItemCallback<Pair<String, String>>() {
        /**
         * Both callbacks always return false, so DiffUtil never matches an old item to a new one
         * and every submitted list is laid out as all-new rows.
         */
        override fun areItemsTheSame(
            oldItem: Pair<String, String>,
            newItem: Pair<String, String>
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: Pair<String, String>,
            newItem: Pair<String, String>
        ): Boolean {
            return false
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelbookDebugViewHolder {
        val binding: ItemProfileStatusBinding =
            ItemProfileStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TravelbookDebugViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TravelbookDebugViewHolder, position: Int) {
        val binding: ItemProfileStatusBinding = holder.binding
        val item: Pair<String, String> = getItem(position)
        val title: String = item.first
        val text: String = item.second
        binding.statusTitle.text = title
        binding.statusText.text = text
        // Both are hidden on every bind, so a recycled holder never shows them.
        binding.divider.visibility = View.GONE
        binding.editIcon.visibility = View.GONE
    }
}
