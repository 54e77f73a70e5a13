/*
 * Wraps the item-row binding and keeps it for later access.
 */
package com.normedex.android.reporting.detail

import com.normedex.android.databinding.ItemReportDetailBinding

class ItemViewHolder(val binding: ItemReportDetailBinding) : ReportDetailViewHolder(binding)
