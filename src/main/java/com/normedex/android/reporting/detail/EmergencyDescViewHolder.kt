/*
 * Wraps the emergency-row binding and keeps it for later access.
 */
package com.normedex.android.reporting.detail

import com.normedex.android.databinding.ItemReportDetailEmergencyBinding

class EmergencyDescViewHolder(val binding: ItemReportDetailEmergencyBinding) : ReportDetailViewHolder(binding)
