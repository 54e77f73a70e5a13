/*
 * Binds one search result row by choosing an item model that matches the result's type and
 * assigning it to the SearchResultBinding. Each holder keeps at most one PoiResultItem and one
 * AutocompleteItem, built from the constructor's collaborators the first time they are needed.
 * Each bind updates the chosen model in place before handing it to the binding.
 */
package app.ui.binding

import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.search.results.AutocompleteSearchResultItem
import com.brilabex.navi.search.results.PoiDataResultItem
import com.brilabex.navi.search.results.SearchResultItem

import app.common.contract.SharedContract
import app.databinding.SearchResultBinding
import app.format2.DistanceFormatter
import app.poi.text.PoiTextFormatter
import navigation.currentroute.PositionTracker
import ui.items.AutocompleteItem
import ui.items.PoiResultItem

class SearchResultViewHolder(private val itemViewBinding: SearchResultBinding,
                             private val listener: SharedContract,
                             private val distanceFormatter: DistanceFormatter,
                             private val addressFormatter: PoiTextFormatter,
                             private val currentPositionModel: PositionTracker) : RecyclerView.ViewHolder(itemViewBinding.root) {

    /**
     * Created only when the first autocomplete result is bound, then reused for every later one
     * bound to this holder.
     */
    private val autocompleteModel by lazy { AutocompleteItem(listener, distanceFormatter) }
    private val poiModel by lazy { PoiResultItem(listener, distanceFormatter, addressFormatter, currentPositionModel) }

    /**
     * Bind search result item to this ViewHolder.
     *
     * @param item SearchResultItem object to bind
     */
    fun bindSearchResult(item: SearchResultItem) {
        // A SearchResultItem of any other type matches no branch and leaves the row showing its
        // previous item.
        when (item) {
            is PoiDataResultItem -> {
                poiModel.setResultItem(item)
                itemViewBinding.item = poiModel
            }

            is AutocompleteSearchResultItem -> {
                autocompleteModel.setResultItem(item)
                itemViewBinding.item = autocompleteModel
            }
        }
    }
}
