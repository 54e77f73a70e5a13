/*
 * Shows a list of per-day opening-hour entries, one row per entry, with the day label only on the
 * first row of each run of same-day entries. Assigning items replaces the whole list and redraws
 * every row.
 */
package com.normedex.android.poi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemPoiOpeningHourBinding
import com.normedex.android.managers.poi.DayOpeningHours

class PoiOpeningHoursAdapter : RecyclerView.Adapter<PoiOpeningHoursViewHolder>() {

    /**
     * Same-day entries share one label only when adjacent, so entries of one day must be kept
     * together and in order.
     */
    var items: List<DayOpeningHours> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiOpeningHoursViewHolder {
        val binding = ItemPoiOpeningHourBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PoiOpeningHoursViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PoiOpeningHoursViewHolder, position: Int) {
        // getOrNull gives null at position 0, so the first row always shows its day.
        val previous = items.getOrNull(position - 1)
        val current = items[position]
        holder.b.apply {
            // The day label is shown only on the first entry of each day
            if (previous?.day == current.day) {
                day.visibility = View.GONE
            } else {
                day.setText(current.day.toLongName())
                day.visibility = View.VISIBLE
            }
            hours.text = current.toOpenCloseHoursString()
        }
    }
}
