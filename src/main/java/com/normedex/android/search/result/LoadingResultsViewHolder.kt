/*
 * Holds the inflated loading placeholder row and has no per-item state to update.
 */
package com.normedex.android.search.result

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSearchResultLoadingBinding

class LoadingResultsViewHolder(binding: ItemSearchResultLoadingBinding) :
    RecyclerView.ViewHolder(binding.root)
