/*
 * Holds the data binding of one report category row, whose root becomes the RecyclerView item
 * view.
 */
package com.normedex.android.reporting

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemReportCategoryBinding

class ReportItemViewHolder(val binding: ItemReportCategoryBinding) : RecyclerView.ViewHolder(binding.root)
