/*
 * Attaches the shared home or work view model to the row layout once, so the layout's bindings
 * drive display and clicks.
 */
package com.normedex.android.search.recent

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemSearchHomeAndWorkBinding

class HomeWorkViewHolder(
    viewDataBinding: ItemSearchHomeAndWorkBinding,
    vm: BaseHomeWorkViewModel
) : RecyclerView.ViewHolder(viewDataBinding.root) {

    init {
        viewDataBinding.viewModel = vm
    }
}
