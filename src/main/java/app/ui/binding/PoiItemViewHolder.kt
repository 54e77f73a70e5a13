/*
 * Row holder for a SearchResultBinding that builds one RecentItem from the formatters, position
 * tracker and listener, and passes it with the binding to the ObservableBindingViewModel
 * constructor. PoiItemListener is ItemCallback under a name tied to this holder.
 */
package app.ui.binding

import app.databinding.SearchResultBinding
import app.format2.DistanceFormatter
import app.poi.text.PoiTextFormatter
import app.search.list.ItemCallback
import com.brilabex.profi.platform.favorites.api.model.Recent
import navigation.currentroute.PositionTracker
import ui.items.RecentItem

class PoiItemViewHolder(itemViewBinding: SearchResultBinding,
                        currentPositionModel: PositionTracker,
                        distanceFormatter: DistanceFormatter,
                        addressFormatter: PoiTextFormatter,
                        listener: PoiItemListener<Recent>) : ObservableBindingViewModel<SearchResultBinding>(itemViewBinding,
        RecentItem(addressFormatter, listener, currentPositionModel, distanceFormatter)) {

    interface PoiItemListener<T> : ItemCallback<T>
}
