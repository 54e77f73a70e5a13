/*
 * Shows search results and rebinds only the rows that changed. Assigning results diffs the
 * previous list against the new one with SearchResultDiffCallback and dispatches the changes. Each
 * row is a SearchResultViewHolder that gets the shared click listener, the formatters and the
 * position tracker when it is created. setOnClickListener must be called before RecyclerView
 * creates the first holder, because onCreateViewHolder reads the lateinit listener.
 */
package app.tariff

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.contract.SharedContract
import app.databinding.SearchResultBinding
import app.format2.DistanceFormatter
import app.poi.text.PoiTextFormatter
import app.ui.binding.SearchResultViewHolder
import com.brilabex.navi.search.results.AutocompleteSearchResultItem
import com.brilabex.navi.search.results.PoiDataResultItem
import com.brilabex.navi.search.results.SearchResultItem
import navigation.currentroute.PositionTracker

class SearchResultsAdapter(
    private val distanceFormatter: DistanceFormatter,
    private val addressFormatter: PoiTextFormatter,
    private val currentPositionModel: PositionTracker
) : RecyclerView.Adapter<SearchResultViewHolder>() {

    private lateinit var onClickListener: SharedContract

    var results: List<SearchResultItem> = emptyList()
        set(value) {
            // field still holds the old list here, so the diff is computed before it is replaced.
            // Move detection stays at DiffUtil's default.
            val diffUtil = DiffUtil.calculateDiff(SearchResultDiffCallback(value, field))
            field = value
            diffUtil.dispatchUpdatesTo(this)
        }

    override fun getItemCount() = results.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        return SearchResultViewHolder(SearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClickListener, distanceFormatter, addressFormatter, currentPositionModel)
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) = holder.bindSearchResult(results[position])

    fun setOnClickListener(listener: SharedContract) {
        onClickListener = listener
    }

    /**
     * Takes the new list first, matching the order the setter passes them in.
     */
    private class SearchResultDiffCallback(
        private val newResults: List<SearchResultItem>,
        private val oldResults: List<SearchResultItem>
    ) : DiffUtil.Callback() {
        /**
         * Autocomplete results are matched by location id and POI results by equal poiData. A pair
         * of different kinds is never the same item, so switching kinds shows up as a removal plus
         * an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldResults[oldItemPosition]
            val newItem = newResults[newItemPosition]
            return when {
                oldItem is AutocompleteSearchResultItem && newItem is AutocompleteSearchResultItem -> oldItem.result.locationId == newItem.result.locationId
                oldItem is PoiDataResultItem && newItem is PoiDataResultItem -> oldItem.poiData == newItem.poiData
                else -> false
            }
        }

        override fun getNewListSize(): Int = newResults.size

        override fun getOldListSize(): Int = oldResults.size

        /**
         * Autocomplete pairs skip rebinding only when their runtime class and every field listed
         * below match. For POI results the check repeats areItemsTheSame, so a matched POI row
         * never counts as changed.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldResults[oldItemPosition]
            val newItem = newResults[newItemPosition]
            return when {
                oldItem is AutocompleteSearchResultItem && newItem is AutocompleteSearchResultItem -> {
                    oldItem.javaClass == newItem.javaClass
                            && oldItem.resultType == newItem.resultType
                            && oldItem.iconRes == newItem.iconRes
                            && oldItem.colorInfo == newItem.colorInfo
                            && oldItem.highlightedTitle.text == newItem.highlightedTitle.text
                            && oldItem.highlightedTitle.highlights == newItem.highlightedTitle.highlights
                            && oldItem.highlightedTitle.highlights == newItem.highlightedTitle.highlights
                            && oldItem.subtitle2 == newItem.subtitle2
                            && oldItem.descriptionRes == newItem.descriptionRes
                            && oldItem.extraIconRes == newItem.extraIconRes
                            && oldItem.imageUri == newItem.imageUri
                            && oldItem.isNavigable == newItem.isNavigable
                }
                oldItem is PoiDataResultItem && newItem is PoiDataResultItem -> oldItem.poiData == newItem.poiData
                else -> false
            }
        }
    }
}
