/*
 * Shows a fixed list of report items as RecyclerView tiles, each with the item's icon and name.
 * Tapping a tile's image passes that item to the click callback supplied by the caller.
 */
package com.normedex.android.reporting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemReportQuickMenuBinding

class ReportingQuickMenuAdapter(
        val items: List<ReportItem>,
        val clickAction: (ReportItem) -> Unit
) : RecyclerView.Adapter<ReportingQuickMenuItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportingQuickMenuItemViewHolder {
        val binding = ItemReportQuickMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportingQuickMenuItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ReportingQuickMenuItemViewHolder, position: Int) {
        items[position].let { currentItem ->
            with (holder.binding) {
                reportItemImage.setImageResource(currentItem.icon)
                reportItemText.setText(currentItem.name)
                // The listener is set again on every bind so that a recycled holder reports the
                // item it now shows. Only the image gets a listener here.
                reportItemImage.setOnClickListener { clickAction(currentItem) }
            }
        }
    }
}
