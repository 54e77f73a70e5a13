/*
 * Lists the sub items of one WithSubItems quick menu item. Assigning item redraws every row.
 * Tapping a row writes that sub item to storage as the selected quick menu item, and the detail
 * view model receives it as a normal selection and hides this list.
 */
package com.normedex.android.reporting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemReportBinding
import com.normedex.android.reporting.model.ReportingItemStorage

class ReportingQuickMenuSubItemsAdapter(
    val reportingItemStorage: ReportingItemStorage
) : RecyclerView.Adapter<ReportingBottomSheetViewHolder>() {

    /**
     * The placeholder has an empty sub list, so the adapter shows zero rows until a real item is
     * assigned.
     */
    var item: ReportItem.QuickMenuItem.WithSubItems = ReportItem.QuickMenuItem.WithSubItems(0, 0, emptyList())
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportingBottomSheetViewHolder {
        val binding = ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ReportingBottomSheetViewHolder(binding)
        holder.itemView.setOnClickListener {
            // The position is read at click time, and NO_POSITION, returned while a layout update
            // is pending, is skipped.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION && item.subItems.isNotEmpty()) {
                val clickedItem = item.subItems[position]
                reportingItemStorage.setSelectedQuickMenuItem(clickedItem as ReportItem.QuickMenuItem.Normal)
            }
        }
        return holder
    }

    override fun getItemCount() = item.subItems.size

    override fun onBindViewHolder(holder: ReportingBottomSheetViewHolder, position: Int) {
        // Only the text and icon are bound here; the click listener is attached once per holder in
        // onCreateViewHolder.
        val reportItem = item.subItems[position] as ReportItem.QuickMenuItem.Normal
        holder.binding.reportItemText.setText(reportItem.name)
        holder.binding.reportItemImage.setImageResource(reportItem.icon)
    }
}
