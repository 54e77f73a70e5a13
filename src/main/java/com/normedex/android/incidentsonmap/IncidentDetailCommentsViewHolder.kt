package com.normedex.android.incidentsonmap

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemReportDetailCommentBinding

/**
 * Holds the binding of one comment row: its author's nick, its text and when it was written.
 */
class IncidentDetailCommentsViewHolder(val binding: ItemReportDetailCommentBinding) :
    RecyclerView.ViewHolder(binding.root)
