/*
 * Keeps one report row's binding so an adapter can rebind it; the binding's root is the item view.
 */
package com.normedex.android.reporting

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemReportBinding

class ReportingBottomSheetViewHolder(val binding: ItemReportBinding) : RecyclerView.ViewHolder(binding.root)
