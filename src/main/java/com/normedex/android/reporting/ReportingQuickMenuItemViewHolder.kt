/*
 * Wraps a quick menu entry's binding, and its root is the row view that RecyclerView recycles.
 */
package com.normedex.android.reporting

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemReportQuickMenuBinding

class ReportingQuickMenuItemViewHolder(val binding: ItemReportQuickMenuBinding) : RecyclerView.ViewHolder(binding.root)
