/*
 * Holds an inflated tag suggestion binding so its views stay reachable.
 */
package com.normedex.android.poi

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemTagSuggestionBinding

class TagViewHolder(val binding: ItemTagSuggestionBinding) : RecyclerView.ViewHolder(binding.root)
