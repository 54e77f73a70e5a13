package com.normedex.android.tollcost

import com.normedex.android.databinding.ItemTollErrorBinding

/**
 * The row shown in place of the toll costs when they could not be loaded; its retry button is
 * wired by the adapter. There is no item to show.
 */
class TollErrorViewHolder(val binding: ItemTollErrorBinding) : TollCostViewHolder<TollCostItem>(binding.root) {

    override fun update(item: TollCostItem) {}
}
