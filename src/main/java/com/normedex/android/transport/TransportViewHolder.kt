/*
 * Wraps one inflated transport row and attaches its item view model to the binding once, at
 * creation.
 */
package com.normedex.android.transport

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemTransportBinding

class TransportViewHolder(
    val binding: ItemTransportBinding,
    val viewModel: TransportItemViewModel
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.viewModel = viewModel
    }
}
