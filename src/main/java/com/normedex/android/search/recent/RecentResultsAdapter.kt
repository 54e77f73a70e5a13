/*
 * Drives a RecyclerView list that holds a leading block of fixed rows (POI panel, home, work, map
 * select, GPS coordinates) followed by recent searches. Positions below additionalItems.size map
 * to those fixed rows in list order, and the rest map to recents shifted by that size. Each
 * mutator changes one list and sends the matching notify call with positions in that combined
 * space. Non-recent holders get their callbacks or view models when they are created, so
 * onBindViewHolder only binds recents.
 */
package com.normedex.android.search.recent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSearchGpsCoordinatesBinding
import com.normedex.android.databinding.ItemSearchHomeAndWorkBinding
import com.normedex.android.databinding.ItemSearchMapSelectBinding
import com.normedex.android.databinding.ItemSearchPoiPanelBinding
import com.normedex.android.databinding.ItemSearchResultBinding
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.CountryNameFormatter

class RecentResultsAdapter(
    private val settingsManager: SettingsManager,
    private val countryNameFormatter: CountryNameFormatter,
    private val homeViewModel: HomeViewModel,
    private val workViewModel: WorkViewModel,
    private val onRecentClick: (Recent) -> Unit,
    private val onRecentLongClick: (Recent, View) -> Unit,
    private val onPoiGroupClick: (String) -> Unit,
    private val favoriteClick: () -> Unit,
    private val onGpsCoordinatesClick: () -> Unit,
    private val onMapSelectClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed rows shown before the recents, in insertion order; addAdditionalItem keeps each type
     * in it at most once.
     */
    private val additionalItems: MutableList<ItemType> = mutableListOf()
    private val recents: MutableList<Recent> = mutableListOf()

    /**
     * Only the recents are dropped; the fixed rows stay, and the whole list is redrawn.
     */
    fun clear() {
        recents.clear()
        notifyDataSetChanged()
    }

    fun showPoiPanel(show: Boolean) {
        if (show) {
            addAdditionalItem(ItemType.POI_PANEL)
        } else {
            removeAdditionalItem(ItemType.POI_PANEL)
        }
    }

    /**
     * itemCount already counts the fixed rows, so with 2 fixed rows and 3 recents the new range
     * starts at position 5.
     */
    fun addItems(items: List<Recent>) {
        val currentSize = itemCount
        recents.addAll(items)
        notifyItemRangeInserted(currentSize, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type id that ItemType does not map back to ends in an IllegalStateException.
        return when (ItemType.itemTypeForId(viewType) ?: throw IllegalStateException()) {
            ItemType.POI_PANEL -> PoiPanelViewHolder(
                ItemSearchPoiPanelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onPoiGroupClick,
                favoriteClick
            )
            ItemType.SEARCH_RECENT -> {
                val itemBinding = ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = RecentViewHolder(itemBinding, settingsManager, countryNameFormatter, onRecentLongClick)
                // The position is read when the click happens, so it stays right after inserts or
                // removals, and clicks while the holder has no position are ignored; with 2 fixed
                // rows, adapter position 4 opens getItem(2).
                itemBinding.root.setOnClickListener {
                    // recents are listed after the additional items
                    holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.minus(additionalItems.size)?.let {
                        onRecentClick(getItem(it))
                    }
                }
                holder
            }
            ItemType.HOME -> HomeWorkViewHolder(
                ItemSearchHomeAndWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                homeViewModel
            )
            ItemType.WORK -> HomeWorkViewHolder(
                ItemSearchHomeAndWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                workViewModel
            )
            ItemType.MAP_SELECT -> MapSelectViewHolder(
                ItemSearchMapSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onMapSelectClick
            )
            ItemType.GPS_COORDINATES -> GpsCoordinatesViewHolder(
                ItemSearchGpsCoordinatesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onGpsCoordinatesClick
            )
        }
    }

    /**
     * With fixed rows [POI_PANEL, HOME], position 1 gives the HOME id and position 2 gives
     * SEARCH_RECENT.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < additionalItems.size) {
            additionalItems[position].id
        } else ItemType.SEARCH_RECENT.id
    }

    override fun getItemCount(): Int {
        return recents.size + additionalItems.size
    }

    fun getItem(position: Int): Recent = recents[position]

    /**
     * Fixed rows need no binding here because their holders were set up in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (ItemType.itemTypeForId(getItemViewType(position))) {
            ItemType.SEARCH_RECENT -> (holder as RecentViewHolder).update(recents[position - additionalItems.size])
            else -> {}
        }
    }

    /**
     * Removing and re-adding at the same index leaves the order unchanged, and no change
     * notification is sent.
     */
    fun refreshItem(type: ItemType) {
        val index = additionalItems.indexOf(type)
        if (index != -1) {
            additionalItems.removeAt(index)
            additionalItems.add(index, type)
        }
    }

    /**
     * Only the first equal entry is removed, and its adapter position is offset by the fixed rows:
     * index 0 with 2 fixed rows notifies position 2.
     */
    fun recentRemoved(result: Recent) {
        val index = recents.indexOf(result)
        if (index != -1) {
            recents.removeAt(index)
            notifyItemRemoved(additionalItems.size + index)
        }
    }

    /**
     * The type is appended, so the notified index is the last fixed slot, and every recent moves
     * down one position.
     */
    fun addAdditionalItem(type: ItemType) {
        if (additionalItems.indexOf(type) == -1) {
            additionalItems.add(type)
            notifyItemInserted(additionalItems.indexOf(type))
        }
    }

    /**
     * Rows after the removed index, recents included, move up one position.
     */
    private fun removeAdditionalItem(type: ItemType) {
        val index = additionalItems.indexOf(type)
        if (index != -1) {
            additionalItems.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * The removed range covers positions 0 to size - 1, and the recents move up to start at 0.
     */
    fun removeAllAdditionalItems() {
        val size = additionalItems.size
        additionalItems.clear()
        notifyItemRangeRemoved(0, size)
    }
}
