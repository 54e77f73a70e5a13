/*
 * A report detail view holder that also exposes its text item binding as a typed property.
 */
package com.normedex.android.reporting.detail

import com.normedex.android.databinding.ItemReportDetailTextBinding

class TextViewHolder(val binding: ItemReportDetailTextBinding) :
        ReportDetailViewHolder(binding)
