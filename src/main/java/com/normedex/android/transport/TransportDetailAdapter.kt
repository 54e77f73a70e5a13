/*
 * Binds a list of route stops to RecyclerView rows. Each row shows arrival and departure times, a
 * name and address line, instructions, and an activity icon and label, and it hides any part whose
 * data is missing. Assigning list redraws every row. The two private lookups turn an ActivityType
 * into a drawable and a string resource.
 */
package com.normedex.android.transport

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.ItemTransportDetailBinding
import kotlin.properties.Delegates

class TransportDetailAdapter : RecyclerView.Adapter<TransportDetailItemViewHolder>() {

    /**
     * Every assignment rebinds all rows through notifyDataSetChanged, even when the new list
     * equals the old one, because the observer ignores both values and does no diffing.
     */
    var list: List<TransportDetailItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransportDetailItemViewHolder {
        val binding = ItemTransportDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransportDetailItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransportDetailItemViewHolder, position: Int) {
        val item = list[position]
        holder.binding.apply {
            // Each nullable field has an explicit GONE branch that hides both the value and its
            // title. View holders are recycled, so without that branch a row could keep a previous
            // row's text and visibility.
            item.arrivalTime?.let {
                // it.time is passed as epoch milliseconds and formatted as a numeric date plus
                // time in the device locale.
                arrivalText.text = DateUtils.formatDateTime(
                    arrivalText.context,
                    it.time,
                    DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NUMERIC_DATE
                )
                arrivalText.visibility = View.VISIBLE
                arrivalTitle.visibility = View.VISIBLE
            } ?: kotlin.run {
                arrivalText.visibility = View.GONE
                arrivalTitle.visibility = View.GONE
            }
            item.departureTime?.let {
                departureText.text = DateUtils.formatDateTime(
                    departureText.context,
                    it.time,
                    DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NUMERIC_DATE
                )
                departureText.visibility = View.VISIBLE
                departureTitle.visibility = View.VISIBLE
            } ?: kotlin.run {
                departureText.visibility = View.GONE
                departureTitle.visibility = View.GONE
            }
            // Nulls are skipped and the remaining parts are joined with ", ". For example, name
            // "Depot" with a null address shows just "Depot". An empty string still counts as
            // present.
            if(item.address != null || item.name != null) {
                address.text = listOfNotNull(item.name, item.address).joinToString()
                address.visibility = View.VISIBLE
            } else {
                address.visibility = View.GONE
            }
            // An empty instruction is treated like a null one and hides the view.
            if(item.instructions.isNullOrEmpty()) {
                instruction.visibility = View.GONE
            } else {
                instruction.visibility = View.VISIBLE
                instruction.text = item.instructions
            }
            // For NONE the resource id is 0, which makes setImageResource clear the image, so no
            // stale icon remains.
            icon.setImageResource(getActivityTypeIconRes(item.activityType))
            // NONE has no label, so the status view is hidden rather than left with old text.
            getActivityTypeNameStringRes(item.activityType)?.let {
                status.setText(it)
                status.visibility = View.VISIBLE
            } ?: run {
                status.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @DrawableRes
    private fun getActivityTypeIconRes(activityType: ActivityType): Int = when(activityType) {
        ActivityType.NONE -> 0
        ActivityType.PARKING -> R.drawable.ic_transport_parking
        ActivityType.FUEL -> R.drawable.ic_transport_fuel
        ActivityType.LOAD -> R.drawable.ic_transport_load
        ActivityType.UNLOAD -> R.drawable.ic_transport_unload
    }

    @StringRes
    private fun getActivityTypeNameStringRes(activityType: ActivityType): Int? = when(activityType) {
        ActivityType.NONE -> null
        ActivityType.PARKING -> R.string.transport_activity_title_parking
        ActivityType.FUEL -> R.string.transport_activity_title_fuel
        ActivityType.LOAD -> R.string.transport_activity_title_load
        ActivityType.UNLOAD -> R.string.transport_activity_title_unload
    }
}
