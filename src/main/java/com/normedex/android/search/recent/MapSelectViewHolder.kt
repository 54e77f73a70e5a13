/*
 * Row holder for the map-select entry; a tap on its root view runs the given callback.
 */
package com.normedex.android.search.recent

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemSearchMapSelectBinding

class MapSelectViewHolder(binding: ItemSearchMapSelectBinding, onClick: () -> Unit) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            onClick()
        }
    }
}
