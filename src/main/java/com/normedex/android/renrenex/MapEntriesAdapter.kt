/*
 * Shows MapEntryWrapper items in a RecyclerView. Each submitted list is diffed with DIFF_CALLBACK.
 * Each created row inflates an ItemMapEntryBinding and gets its own MapEntryViewModel that carries
 * the adapter's click callback. Binding a position passes that item to the holder, which updates
 * the row's view model.
 */
package com.normedex.android.renrenex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.normedex.android.databinding.ItemMapEntryBinding
import com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.navi.managers.MapEntryWrapper

open class MapEntriesAdapter(private val onItemClick: (MapEntryWrapper) -> Unit)
    : ListAdapter<MapEntryWrapper, MapEntryViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapEntryViewHolder {
        val binding = ItemMapEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Called once per created holder, not per bind, so one view model serves every entry later
        // bound to that row.
        val vm = createViewModel(onItemClick)
        return MapEntryViewHolder(binding, vm)
    }

    /**
     * Open so a subclass can return a different view model for the same layout.
     */
    open fun createViewModel(clickListener: (MapEntryWrapper) -> Unit): MapEntryViewModel {
        return MapEntryViewModel(clickListener)
    }

    override fun onBindViewHolder(holder: MapEntryViewHolder, position: Int) {
        val mapEntry = getItem(position)
        holder.update(mapEntry)
    }
}

/**
 * Map entries match by iso, so an entry whose state changed is rebound in place.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MapEntryWrapper>() {
    override fun areItemsTheSame(oldItem: MapEntryWrapper, newItem: MapEntryWrapper) = oldItem.iso == newItem.iso

    // Compared only after areItemsTheSame matched the iso, and uses the wrapper's equals.
    override fun areContentsTheSame(oldItem: MapEntryWrapper, newItem: MapEntryWrapper) = oldItem == newItem
}
