/*
 * Lists trip-log send responses, one row per entry with local time, data source, distance and a
 * success or fail status. Failed rows also show the response message and code, either of which may
 * be absent.
 */
package com.normedex.android.travelbook.triplog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.normedex.android.databinding.ItemTripLogBinding
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Both callbacks return false, so DiffUtil treats every entry of a new list as a new item.
 */
class TripLogAdapter : ListAdapter<TripLogResponseEntity, TripLogViewHolder>(object : DiffUtil.ItemCallback<TripLogResponseEntity>() {
    override fun areItemsTheSame(
        oldItem: TripLogResponseEntity,
        newItem: TripLogResponseEntity
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: TripLogResponseEntity,
        newItem: TripLogResponseEntity
    ): Boolean {
        return false
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripLogViewHolder {
        val binding: ItemTripLogBinding =
            ItemTripLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripLogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TripLogViewHolder, position: Int) {
        val binding: ItemTripLogBinding = holder.binding
        val item = getItem(position)
        // Built on every bind and set to the default time zone. Date takes item.timestamp as epoch
        // milliseconds.
        val df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).apply {
            timeZone = Calendar.getInstance().timeZone
        }
        binding.time.text = df.format(Date(item.timestamp))
        binding.source.text = item.dataSource
        binding.distance.text = item.distance.toString()
        // Both branches set wrapper visibility because holders are recycled. Without this, a fail
        // row's visible wrappers would carry over into a later success row.
        if (item.successful) {
            binding.status.text = "success"
            binding.errorMessageWrapper.visibility = View.GONE
            binding.errorCodeWrapper.visibility = View.GONE
        } else {
            binding.status.text = "fail"
            binding.errorMessageWrapper.visibility = View.VISIBLE
            binding.errorCodeWrapper.visibility = View.VISIBLE
            // A null message or code shows as an empty string rather than the text null.
            binding.errorMessage.text = item.responseMessage ?: ""
            binding.errorCode.text = item.responseCode?.toString() ?: ""
        }
    }
}
