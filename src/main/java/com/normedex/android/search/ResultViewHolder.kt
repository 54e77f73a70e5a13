/*
 * Puts one item view model into the data binding for the holder's whole life. Binding a row only
 * swaps the model's result, and that setter notifies the layout to refresh.
 */
package com.normedex.android.search

import androidx.databinding.ViewDataBinding

abstract class ResultViewHolder<T>(val dataBinding: ViewDataBinding,
                                   private val baseResultItemViewModel: BaseResultItemViewModel<T>) : BaseResultsViewHolder<T>(dataBinding) {

    init {
        // binding variable id of the item view model
        dataBinding.setVariable(343, baseResultItemViewModel)
    }

    /**
     * Uses the same view model instance for every row this holder binds.
     */
    override fun update(result: T) {
        baseResultItemViewModel.result = result
    }
}
