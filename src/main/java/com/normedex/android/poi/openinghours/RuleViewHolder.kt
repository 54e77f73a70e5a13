/*
 * ViewHolder that gives the adapter the inflated opening-hour item binding.
 */
package com.normedex.android.poi.openinghours

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemOpeningHourBinding

data class RuleViewHolder(val binding: ItemOpeningHourBinding) : RecyclerView.ViewHolder(binding.root)
