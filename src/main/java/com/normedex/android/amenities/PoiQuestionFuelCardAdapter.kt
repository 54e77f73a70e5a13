/*
 * RecyclerView adapter for fuel card rows; a click flips selection directly on the shared
 * FuelCardItem objects, so callers read the chosen cards back from items.
 */
package com.normedex.android.amenities

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemAmenityFuelcardBinding

class PoiQuestionFuelCardAdapter : RecyclerView.Adapter<FuelCardViewHolder>() {

    var items = listOf<FuelCardItem>()
        set(value) {
            field = value
            // Replacing the list redraws every row, because no diff is computed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuelCardViewHolder {
        val viewHolder = FuelCardViewHolder(
            ItemAmenityFuelcardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        viewHolder.binding.itemContainer.setOnClickListener { view ->
            viewHolder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                val item = items[it]
                view.isSelected = !view.isSelected
                // Writing the flag back to the item lets a later bind restore this selection.
                item.selected = view.isSelected
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: FuelCardViewHolder, position: Int) {
        holder.update(items[position])
    }

}
