/*
 * Row holder for the POI category panel; it binds a PoiPanelViewModel that forwards category and
 * favorite taps to the supplied callbacks.
 */
package com.normedex.android.search.recent

import com.normedex.android.databinding.ItemSearchPoiPanelBinding
import com.normedex.android.search.BaseResultsViewHolder
import com.brilabex.kit.data.entities.RecentEntity

class PoiPanelViewHolder(
    viewDataBinding: ItemSearchPoiPanelBinding,
    groupClick: (String) -> Unit,
    favoriteClick: () -> Unit
) : BaseResultsViewHolder<RecentEntity>(viewDataBinding) {

    init {
        viewDataBinding.poiPanelViewModel = PoiPanelViewModel(groupClick, favoriteClick)
    }

    /**
     * Left empty: the panel shows no per-result data.
     */
    override fun update(result: RecentEntity) {
    }
}
