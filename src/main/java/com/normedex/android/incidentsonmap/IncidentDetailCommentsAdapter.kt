/*
 * Renders incident comments in a RecyclerView, one row per comment showing nick, text and how long
 * ago it was created. Assigning list swaps the data and redraws all rows.
 */
package com.normedex.android.incidentsonmap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemReportDetailCommentBinding
import com.normedex.android.getRelativeTimeString
import com.normedex.android.reporting.network.IncidentDetailComment

class IncidentDetailCommentsAdapter : RecyclerView.Adapter<IncidentDetailCommentsViewHolder>() {

    var list = emptyList<IncidentDetailComment>()
        set(value) {
            field = value
            // Redraws every row, since no comparison of old and new lists is made.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncidentDetailCommentsViewHolder {
        val binding = ItemReportDetailCommentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return IncidentDetailCommentsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: IncidentDetailCommentsViewHolder, position: Int) {
        // Read at each bind, so rows bound later measure age from a later moment.
        val now = System.currentTimeMillis()

        list[position].let { item ->
            holder.binding.commentName.text = item.nick
            holder.binding.commentText.text = item.text
            holder.binding.commentWhen.text = getRelativeTimeString(item.createdOn.time, now)
        }
    }
}
