/*
 * ViewHolder that holds the binding of one row in the day-selection list.
 */
package com.normedex.android.poi.openinghours

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSelectDayOpeningHoursBinding

class SelectDayViewHolder(
    val itemBinding: ItemSelectDayOpeningHoursBinding
) : RecyclerView.ViewHolder(itemBinding.root)
