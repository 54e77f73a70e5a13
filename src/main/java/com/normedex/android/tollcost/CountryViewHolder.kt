/*
 * Row holder that attaches its view model to the binding once, at creation, and forwards each
 * bound country item to that model's update.
 */
package com.normedex.android.tollcost

import com.normedex.android.databinding.ItemTollCostCountryBinding

class CountryViewHolder(private val binding: ItemTollCostCountryBinding, viewModel: CountryItemViewModel) :
    TollCostViewHolder<TollCostItem.Country>(binding.root) {

    init {
        binding.viewModel = viewModel
    }

    override fun update(item: TollCostItem.Country) {
        binding.viewModel?.update(item)
    }
}
