package com.normedex.android.tollcost

import com.normedex.android.databinding.ItemTollEmptyBinding

/**
 * The row shown when the route has no toll costs. There is no item to show.
 */
class TollEmptyViewHolder(val binding: ItemTollEmptyBinding) : TollCostViewHolder<TollCostItem>(binding.root) {

    override fun update(item: TollCostItem) {}
}
