/*
 * Treats tag suggestions with equal tag keys as the same item, and asks for a redraw when the tag
 * name or selection differs.
 */
@file:JvmName("TagsSuggestionsAdapterKt")

package com.normedex.android.poi

import androidx.recyclerview.widget.DiffUtil

val DIFF_CALLBACK = object :
    DiffUtil.ItemCallback<TagSuggestion>() {
    override fun areItemsTheSame(oldItem: TagSuggestion, newItem: TagSuggestion): Boolean =
        oldItem.tag.key == newItem.tag.key

    override fun areContentsTheSame(oldItem: TagSuggestion, newItem: TagSuggestion): Boolean =
        oldItem.tag.name == newItem.tag.name && oldItem.selected == newItem.selected
}
