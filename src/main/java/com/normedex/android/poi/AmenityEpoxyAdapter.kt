/*
 * Shows a row of amenity icons in a RecyclerView and reports taps by passing the tapped amenity's
 * `name` value to `click`. Every assignment to `items` redraws the whole list.
 */
package com.normedex.android.poi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.amenities.Amenity
import com.normedex.android.databinding.ItemAmenityEpoxyBinding

class AmenityEpoxyAdapter(
    val click: (Int) -> Unit
) : RecyclerView.Adapter<AmenityViewHolder>() {

    var items = listOf<Amenity>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        val binding =
            ItemAmenityEpoxyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AmenityViewHolder(binding).apply {
            itemView.setOnClickListener {
                // The position can be `NO_POSITION` while an item is being removed or a layout is
                // pending. Indexing `items` at that moment would throw.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    click(items[adapterPosition].name)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        holder.binding.amenityImage.setImageResource(items[position].icon)
    }

}
