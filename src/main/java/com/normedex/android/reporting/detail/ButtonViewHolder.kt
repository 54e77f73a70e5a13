/*
 * Wraps the send-row binding and keeps it for later access.
 */
package com.normedex.android.reporting.detail

import com.normedex.android.databinding.ItemReportDetailSendBinding

class ButtonViewHolder(val binding: ItemReportDetailSendBinding) : ReportDetailViewHolder(binding)
