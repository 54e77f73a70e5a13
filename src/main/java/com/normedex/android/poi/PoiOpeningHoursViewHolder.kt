/*
 * Holds one opening-hours row's binding, which the adapter uses to fill its views.
 */
package com.normedex.android.poi

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemPoiOpeningHourBinding

class PoiOpeningHoursViewHolder(
    val b: ItemPoiOpeningHourBinding
) : RecyclerView.ViewHolder(b.root)
