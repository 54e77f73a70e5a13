/*
 * Feeds a list of PlaceInfo results into a RecyclerView, reports the tapped row's item to a
 * callback, and measures the first two rows so a bottom sheet can peek at them. setResults
 * replaces the whole list and redraws. Each onBindViewHolder call can record a height that
 * getPeekHeight later reads.
 */
package com.normedex.android.routescreen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSearchResultBinding
import com.normedex.android.search.ResultViewHolder
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo

class PoisOnRouteResultsAdapter(
        private val settingsManager: SettingsManager,
        private val listener: (PlaceInfo) -> Unit)
    : RecyclerView.Adapter<ResultViewHolder<PlaceInfo>>() {

    /**
     * The adapter owns this list; getItems hands out the same mutable instance, so callers who
     * edit it change what the adapter shows without any notify call.
     */
    private val results = mutableListOf<PlaceInfo>()

    /**
     * Zero means not measured yet; each height is captured once, on the first bind of its row, and
     * is never reset afterwards.
     */
    private var firstItemHeight = 0
    private var secondItemHeight = 0

    init {
        // Stable ids come from getItemId, so two results whose placeInfo values have equal
        // hashCodes share one id.
        setHasStableIds(true)
    }

    fun getItem(position: Int) =
            results[position]

    fun getItems(): MutableList<PlaceInfo> {
            return results;
    }

    // Shows the whole first item and half of the second one
    fun getPeekHeight() =
        firstItemHeight + secondItemHeight / 2

    fun setResults(list: List<PlaceInfo>) {
        this.results.clear()
        this.results.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder<PlaceInfo> {
        val binding = ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = EvbeRelViewHolder(binding, settingsManager)
        // The holder is looked up at click time because a row can be rebound or detached;
        // NO_POSITION is skipped so that getItem is never called with -1.
        binding.root.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                listener(getItem(holder.adapterPosition))
            }
        }
        return holder
    }

    override fun getItemCount() =
            results.size

    override fun getItemId(position: Int) =
            results[position].placeInfo.hashCode().toLong()

    override fun onBindViewHolder(holder: ResultViewHolder<PlaceInfo>, position: Int) {
        if (firstItemHeight == 0 && position == 0) {
            // measure(0, 0) passes MeasureSpec UNSPECIFIED for both axes, so the row reports its
            // natural height. For example, 120 for row 0 and 80 for row 1 give a peek height of
            // 120 + 40 = 160.
            holder.itemView.measure(0, 0)
            firstItemHeight = holder.itemView.measuredHeight
        } else if (secondItemHeight == 0 && position == 1) {
            holder.itemView.measure(0, 0)
            secondItemHeight = holder.itemView.measuredHeight
        }
        holder.update(results[position])
    }

}
