/*
 * Shows POI search results in a RecyclerView, optionally led by a drag row at position 0.
 * setResults wraps each POI as a data item, puts the Drag marker first when drag is on, and
 * refreshes the whole list. The view type taken from each item decides whether a drag row or a
 * place row is inflated. Place rows report clicks through listener, passing the POI at their
 * current position.
 */
package com.normedex.android.search.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSearchResultBinding
import com.normedex.android.databinding.ItemSearchResultDragBinding
import com.normedex.android.search.BaseResultsViewHolder
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.sdk.rx.position.RxPositionManager

class ResultsAdapter(private val countryNameFormatter: CountryNameFormatter,
                     private val settingsManager: SettingsManager,
                     private val rxPositionManager: RxPositionManager,
                     private val listener: ((PoiData) -> Unit)) : RecyclerView.Adapter<BaseResultsViewHolder<PoiData>>() {

    private val results = mutableListOf<SearchResultData>()

    private var firstItemHeight = 0
    private var secondItemHeight = 0

    /**
     * Changing drag rebuilds the list from the current data items, adding or dropping the drag row
     * while keeping the POIs in order.
     */
    var drag: Boolean = true
        set(value) {
            field = value
            setResults(results.filter { it is SearchResultData.Data }.map { r -> (r as SearchResultData.Data).poiData })
        }

    fun setResults(list: List<PoiData>) {
        results.clear()

        // Example: with drag on and three POIs, the list holds four items and the POIs sit at
        // positions 1 to 3.
        if (drag)
            results.add(SearchResultData.Drag)

        results.addAll(list.map { r -> SearchResultData.Data(r) })
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = results.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseResultsViewHolder<PoiData> {
        lateinit var vh: BaseResultsViewHolder<PoiData>

        if (viewType == SearchResultDataType.DRAG.value) {
            val binding = ItemSearchResultDragBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            vh = DragViewHolder(binding)
        } else {
            val binding = ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            vh = PlaceResultsViewHolder(binding, countryNameFormatter, settingsManager, rxPositionManager)
            // The position is read at click time because rows are reused. NO_POSITION, returned
            // while the row has no adapter position, is skipped.
            binding.root.setOnClickListener {
                vh.adapterPosition.let { pos ->
                    if (pos != RecyclerView.NO_POSITION) {
                        listener.invoke(getItem(pos))
                    }
                }
            }
        }


        return vh
    }

    override fun getItemViewType(position: Int): Int {
        return if (results[position] is SearchResultData.Drag) SearchResultDataType.DRAG.value else SearchResultDataType.DATA.value
    }

    /**
     * For the drag row, this returns PoiData.EMPTY.
     */
    fun getItem(position: Int) = results[position].poiData

    override fun onBindViewHolder(holder: BaseResultsViewHolder<PoiData>, position: Int) {
        // Each of the first two rows is measured once with unspecified specs, and its natural
        // height is kept in the matching field.
        if (firstItemHeight == 0 && position == 0) {
            holder.itemView.measure(0, 0)
            firstItemHeight = holder.itemView.measuredHeight
        } else if (secondItemHeight == 0 && position == 1) {
            holder.itemView.measure(0, 0)
            secondItemHeight = holder.itemView.measuredHeight
        }
        // The drag row is updated too, with PoiData.EMPTY.
        holder.update(results[position].poiData)
    }
}
