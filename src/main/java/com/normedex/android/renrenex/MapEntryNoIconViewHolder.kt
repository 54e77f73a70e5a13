/*
 * Holds one no-icon map entry row. The view model given at construction is set on the binding
 * once, and update passes each bound entry to it.
 */
package com.normedex.android.renrenex

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemMapEntryNoIconBinding
import com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.navi.managers.MapEntryWrapper

class MapEntryNoIconViewHolder(val binding: ItemMapEntryNoIconBinding, vm: MapEntryViewModel) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = vm
    }

    fun update(entry: MapEntryWrapper) {
        binding.viewModel?.update(entry)
    }
}
