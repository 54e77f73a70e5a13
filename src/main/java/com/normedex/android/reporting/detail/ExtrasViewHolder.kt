/*
 * Wraps the extras-row binding and keeps it for later access.
 */
package com.normedex.android.reporting.detail

import com.normedex.android.databinding.ItemReportDetailExtrasBinding

class ExtrasViewHolder(val binding: ItemReportDetailExtrasBinding) : ReportDetailViewHolder(binding)
