/*
 * Holds an inflated amenity item binding so its views stay reachable.
 */
package com.normedex.android.poi

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemAmenityEpoxyBinding

class AmenityViewHolder(val binding: ItemAmenityEpoxyBinding) : RecyclerView.ViewHolder(binding.root)
