package com.normedex.android.renrenex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.normedex.android.databinding.ItemMapEntryBinding
import com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.navi.managers.MapEntryWrapper

/**
 * Open so subclasses can override createViewModel.
 */
open class MapEntriesAdapter(private val onItemClick: (MapEntryWrapper) -> Unit)
    : ListAdapter<MapEntryWrapper, MapEntryViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapEntryViewHolder {
        val binding = ItemMapEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each view holder gets its own view model once, and it is reused on every rebind.
        val vm = createViewModel(onItemClick)
        return MapEntryViewHolder(binding, vm)
    }

    open fun createViewModel(clickListener: (MapEntryWrapper) -> Unit): MapEntryViewModel {
        return MapEntryViewModel(clickListener)
    }

    override fun onBindViewHolder(holder: MapEntryViewHolder, position: Int) {
        // DIFF_CALLBACK decides which rows rebind when a new list is submitted.
        val mapEntry = getItem(position)
        holder.update(mapEntry)
    }
}
