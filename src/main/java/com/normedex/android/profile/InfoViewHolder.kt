/*
 * Keeps an info box's view binding together with its root view for RecyclerView reuse.
 */
package com.normedex.android.profile

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemBottomInfoBoxBinding

class InfoViewHolder(val binding: ItemBottomInfoBoxBinding) : RecyclerView.ViewHolder(binding.root)
