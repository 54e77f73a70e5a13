package com.normedex.android.search.result

import androidx.databinding.ViewDataBinding
import com.normedex.android.search.BaseResultsViewHolder
import com.brilabex.navi.poidetail.PoiData

/**
 * ViewHolder for the drag item shown at the top of the results.
 */
class DragViewHolder(val binding: ViewDataBinding)
    : BaseResultsViewHolder<PoiData>(binding) {

    /**
     * The drag row shows no result data, so nothing is bound here.
     */
    override fun update(result: PoiData) {
    }

}
