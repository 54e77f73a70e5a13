/*
 * Row holder for the GPS-coordinates entry; a tap on the row's root view runs the given callback.
 */
package com.normedex.android.search.recent

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemSearchGpsCoordinatesBinding

class GpsCoordinatesViewHolder(binding: ItemSearchGpsCoordinatesBinding, onClick: () -> Unit) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            onClick()
        }
    }
}
