package com.normedex.android.renrenex

import com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.navi.renrenex.viewmodel.mapentry.OfflineMapEntryViewModel
import com.brilabex.navi.managers.MapEntryWrapper

class OfflineMapEntriesAdapter(onItemClick: (MapEntryWrapper) -> Unit): MapEntriesAdapter(onItemClick) {

    private var isEnabled = true

    /**
     * Sets value whether all the row items should be in disabled state or not. Disabled state has the row's country name
     * and flag opacity set to 0.5.
     *
     * @param value Whether the list items should be enabled
     */
    fun setItemsEnabled(value: Boolean) {
        // Skips the rebind when nothing changed, since notifyDataSetChanged redraws every row.
        if (isEnabled != value) {
            isEnabled = value
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: MapEntryViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Both branches set alpha because holders are recycled; a row last bound while disabled
        // would otherwise keep 0.5.
        if (isEnabled) {
            holder.binding.mapItemCountryName.alpha = 1.0f
            holder.binding.mapItemCountryFlag.alpha = 1.0f
        } else {
            holder.binding.mapItemCountryName.alpha = 0.5f
            holder.binding.mapItemCountryFlag.alpha = 0.5f
        }
    }

    override fun createViewModel(clickListener: (MapEntryWrapper) -> Unit): MapEntryViewModel =
        OfflineMapEntryViewModel(clickListener)

}
