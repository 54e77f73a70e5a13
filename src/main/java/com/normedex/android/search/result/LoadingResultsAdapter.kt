/*
 * Supplies one loading placeholder row to a RecyclerView. On the first bind of position 0 it
 * measures the row once and keeps its natural height in firstItemHeight.
 */
package com.normedex.android.search.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSearchResultLoadingBinding

class LoadingResultsAdapter : RecyclerView.Adapter<LoadingResultsViewHolder>() {

    private var firstItemHeight = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingResultsViewHolder {
        val binding = ItemSearchResultLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadingResultsViewHolder(binding)
    }

    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: LoadingResultsViewHolder, position: Int) {
        if (firstItemHeight == 0 && position == 0) {
            // measure(0, 0) passes an unspecified spec on both axes, so the row reports its
            // wrap-content size.
            holder.itemView.measure(0, 0)
            firstItemHeight = holder.itemView.measuredHeight
        }
    }

}
