/*
 * Shows map entries in a RecyclerView, with an "all regions" header inserted after the first
 * entry. submitList wraps each entry with whether it has sub-regions and hands the list to an
 * AsyncListDiffer, which diffs it off the main thread and then updates the adapter. The view type
 * of each item decides which layout and holder are built. Entries with sub-regions get the icon
 * layout and the others get the no-icon layout. Each map holder gets its own
 * CountrySplitMapEntryViewModel, which is given onItemClick.
 */
package com.normedex.android.renrenex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.ItemMapEntryBinding
import com.normedex.android.databinding.ItemMapEntryNoIconBinding
import com.normedex.android.databinding.ItemTextEntryBinding
import com.brilabex.navi.renrenex.viewmodel.mapentry.CountrySplitMapEntryViewModel
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.util.formattedstring.FormattedString

class CountrySplitMapAdapter(private val onItemClick: (MapEntryWrapper) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataItem>() {
        // There is a single Header object, so two headers are always the same item; map items
        // match by iso code.
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) = when {
            oldItem is DataItem.Header && newItem is DataItem.Header -> true
            oldItem is DataItem.MapItem && newItem is DataItem.MapItem -> oldItem.mapEntry.iso == newItem.mapEntry.iso
            else -> false
        }

        // Map items count as unchanged only when their MapEntryWrapper values are equal.
        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) = when (oldItem) {
            is DataItem.Header -> true
            is DataItem.MapItem -> oldItem.mapEntry == (newItem as DataItem.MapItem).mapEntry
        }
    }

    /**
     * Built once and given to every header holder.
     */
    private val headerText = FormattedString.ofResourceWithArgs(R.string.all_regions)

    private sealed class DataItem {
        object Header : DataItem()
        data class MapItem(val mapEntry : MapEntryWrapper, val hasSubRegions: Boolean) : DataItem()
    }

    private val differ = AsyncListDiffer(this, DIFF_CALLBACK)

    fun submitList(list: List<MapEntryWrapper>) {
        val items = list.map { DataItem.MapItem(it, it.subRegions.isNotEmpty()) }
        // Example: entries [A, B, C] become [A, Header, B, C], and [A] becomes [A, Header]; an
        // empty list stays empty with no header, since index 1 would not exist.
        val newList = if (items.isNotEmpty()) items.toMutableList<DataItem>()
            .apply { add(1, DataItem.Header) } else items

        differ.submitList(newList)
    }

    private fun getItem(position: Int) = differ.currentList[position]

    override fun getItemCount() = differ.currentList.size

    /**
     * Returns 0 for entries with sub-regions, 1 for the header and 2 for entries without;
     * onCreateViewHolder relies on these exact values.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is DataItem.MapItem -> if ((getItem(position) as DataItem.MapItem).hasSubRegions) 0 else 2
        DataItem.Header -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> MapEntryViewHolder(
                ItemMapEntryBinding.inflate(inflater, parent, false),
                CountrySplitMapEntryViewModel(onItemClick)
            )
            1 -> TextEntryViewHolder(
                ItemTextEntryBinding.inflate(inflater, parent, false),
                TextEntryViewModel()
            )
            2 -> MapEntryNoIconViewHolder(
                ItemMapEntryNoIconBinding.inflate(inflater, parent, false),
                CountrySplitMapEntryViewModel(onItemClick)
            )
            else -> throw UnsupportedOperationException("Unsupported viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A holder's type follows the view type of its position, so each cast matches the item it
        // is bound to.
        when (holder) {
            is MapEntryViewHolder -> holder.update((item as DataItem.MapItem).mapEntry)
            is MapEntryNoIconViewHolder -> holder.update((item as DataItem.MapItem).mapEntry)
            is TextEntryViewHolder -> holder.update(headerText)
        }
    }
}

private const val TYPE_MAP = 0
private const val TYPE_TEXT = 1
private const val TYPE_MAP_NO_ICON = 2
