/*
 * Keeps a list row's view binding, so an adapter fills its views without lookups.
 */
package com.normedex.android.travelbook.debugfragment

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemProfileStatusBinding

class TravelbookDebugViewHolder(val binding: ItemProfileStatusBinding) : RecyclerView.ViewHolder(binding.root)
