package com.normedex.android.search

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A base class of viewholder for search result items from recyclerview.
 */
abstract class BaseResultsViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A function which should be used to put new result data to underlying view objects.
     */
    abstract fun update(result: T)
}
