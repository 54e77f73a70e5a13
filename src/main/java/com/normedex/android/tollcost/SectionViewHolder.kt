/*
 * Row holder that attaches its view model to the binding once, at creation, and forwards each
 * bound section item to that model's update.
 */
package com.normedex.android.tollcost

import com.normedex.android.databinding.ItemTollCostSectionBinding

class SectionViewHolder(private val binding: ItemTollCostSectionBinding, viewModel: SectionItemViewModel) :
    TollCostViewHolder<TollCostItem.Section>(binding.root) {

    init {
        binding.viewModel = viewModel
    }

    override fun update(item: TollCostItem.Section) {
        binding.viewModel?.update(item)
    }
}
