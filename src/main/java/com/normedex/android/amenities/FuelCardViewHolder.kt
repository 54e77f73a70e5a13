/*
 * Shows one fuel card in a list row and mirrors its selection flag on the row's container.
 */
package com.normedex.android.amenities

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemAmenityFuelcardBinding

class FuelCardViewHolder(val binding: ItemAmenityFuelcardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun update(item: FuelCardItem) {
        binding.logoText.setText(item.name)
        // Clearing the image stops a recycled row from showing an earlier card's logo.
        item.logoRes?.let { binding.logo.setImageResource(it) } ?: binding.logo.setImageDrawable(null)
        binding.itemContainer.isSelected = item.selected
    }
}
