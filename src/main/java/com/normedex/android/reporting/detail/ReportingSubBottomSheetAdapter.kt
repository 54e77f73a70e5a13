/*
 * Lists the sub-entries of one bottom-sheet report item and records which one the user taps.
 * Assigning `item` rebinds the whole list. Each tap passes the parent item and the tapped
 * sub-entry to ReportingItemStorage. Each row shows the entry's name and picks the selected or
 * normal icon from its `selected` flag.
 */
package com.normedex.android.reporting.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemReportBinding
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.ReportingBottomSheetViewHolder
import com.normedex.android.reporting.model.ReportingItemStorage

class ReportingSubBottomSheetAdapter(val reportingItemStorage: ReportingItemStorage) :
    RecyclerView.Adapter<ReportingBottomSheetViewHolder>() {

    /**
     * The starting value has an empty sub-list, so getItemCount returns 0 until a real item is
     * assigned.
     */
    var item: ReportSubItem.Item.Bottom = ReportSubItem.Item.Bottom(0, 0, 0, 0, emptyList())
        set(value) {
            field = value
            // A new item can change the row count and every row's content, so the whole list is
            // redrawn rather than single rows.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportingBottomSheetViewHolder {
        return ReportingBottomSheetViewHolder(ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            itemView.setOnClickListener {
                // The position is read when the tap happens, not when the holder is created,
                // because holders are reused for different rows. It is NO_POSITION while the row
                // is being removed or laid out.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION && item.listOfSub.isNotEmpty()) {
                    // The cast requires every entry in listOfSub to be a
                    // ReportSubItem.Item.Normal; any other subtype throws ClassCastException here
                    // and in onBindViewHolder.
                    reportingItemStorage.storeSubSelectedBottomItem(item, item.listOfSub[position] as ReportSubItem.Item.Normal)
                }
            }
        }
    }

    override fun getItemCount() = item.listOfSub.size

    override fun onBindViewHolder(holder: ReportingBottomSheetViewHolder, position: Int) {
        val subItem: ReportSubItem.Item.Normal = item.listOfSub[position] as ReportSubItem.Item.Normal

        holder.binding.apply {
            // The root view's selected state and the icon choice below both come from the same
            // flag, so a selected row gets both its selected background state and selectedIcon.
            root.isSelected = subItem.selected
            reportItemText.setText(subItem.name)
            reportItemImage.setImageResource(if (subItem.selected) subItem.selectedIcon else subItem.icon)
        }
    }
}
