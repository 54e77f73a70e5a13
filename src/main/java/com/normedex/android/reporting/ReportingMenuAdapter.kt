/*
 * Shows a fixed list of report items in a RecyclerView and routes each tap to storage and then to
 * the click callback it was given. The click listener is attached once per holder in
 * onCreateViewHolder. It looks up the item by the holder's current adapter position, so binding
 * only has to set text and icon. SubItem taps are stored and QuickMenuItem taps become the
 * selected quick menu item. MapChat and CreatePlace go straight to the callback, and any other
 * item type does nothing.
 */
package com.normedex.android.reporting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemReportCategoryBinding
import com.normedex.android.reporting.model.ReportingItemStorage

class ReportingMenuAdapter(
    private val items: List<ReportItem>,
    private val reportingItemStorage: ReportingItemStorage,
    private val itemClickAction: (ReportItem) -> Unit
) :
    RecyclerView.Adapter<ReportItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemReportCategoryBinding.inflate(layoutInflater, parent, false)
        return ReportItemViewHolder(binding).apply {
            itemView.setOnClickListener {
                val holderAdapterPosition = adapterPosition
                // Skips taps that arrive while the holder has no position, for example during
                // removal, which would otherwise index the list with -1.
                if (holderAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = items[holderAdapterPosition]
                    when (item) {
                        is ReportItem.SubItem -> {
                            // Storage is written before the callback runs, so the stored state is
                            // already in place when the callback opens the next screen.
                            reportingItemStorage.storeItem(item)
                            itemClickAction(item)
                        }
                        is ReportItem.QuickMenuItem -> {
                            reportingItemStorage.setSelectedQuickMenuItem(item)
                            itemClickAction(item)
                        }
                        is ReportItem.MapChat -> {
                            itemClickAction(item)
                        }
                        is ReportItem.CreatePlace -> {
                            itemClickAction(item)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ReportItemViewHolder, position: Int) {
        // Positions index straight into the constructor list, which never changes, so getItemCount
        // and binding always agree.
        val item = items[position]
        holder.binding.reportItemText.setText(item.name)
        holder.binding.reportItemImage.setImageResource(item.icon)
    }
}
