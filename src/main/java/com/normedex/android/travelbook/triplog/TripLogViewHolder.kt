/*
 * Holds one trip log row and its binding, the binding's root being the row view.
 */
package com.normedex.android.travelbook.triplog

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemTripLogBinding

class TripLogViewHolder(val binding: ItemTripLogBinding) : RecyclerView.ViewHolder(binding.root)
