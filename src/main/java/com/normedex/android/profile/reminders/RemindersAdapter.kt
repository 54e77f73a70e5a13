/*
 * Binds reminders into RecyclerView rows showing the name, an optional description, the event
 * date, the reminder date and time, an active or inactive label, and a switcher that shows either
 * the highlight icon or the label. Dates are converted for display through two shared calendar
 * fields. The dots button passes the clicked reminder and its own view to onReminderClick.
 * Assigning list redraws every row.
 */
package com.normedex.android.profile.reminders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.ItemUserReminderBinding
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.utils.extensions.setDateAndTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class RemindersAdapter(
        private val dateTimeFormatter: DateTimeFormatter,
        private val onReminderClick: (Reminder.Data, View) -> Unit
) : RecyclerView.Adapter<RemindersViewHolder>() {

    /**
     * Shared by localDateFromUTC, which overwrites both calendars on every call, so binding must
     * stay on one thread.
     */
    private val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    private val localCalendar = Calendar.getInstance()
    var list = listOf<Reminder.Data>()
        set(value) {
            field = value
            // Full refresh with no per-item change tracking or animations.
            notifyDataSetChanged()
        }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemindersViewHolder {
        val binding = ItemUserReminderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = RemindersViewHolder(binding)
        binding.dots.setOnClickListener {
            // Reads the position at click time because holders are recycled; NO_POSITION during
            // layout changes is ignored.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) onReminderClick(list[position], binding.dots)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RemindersViewHolder, position: Int) {
        val item = list[position]

        // isBlank also hides descriptions that contain only whitespace.
        val placesDescriptionVisibility = if (item.description.isBlank()) View.GONE else View.VISIBLE
        val localEventDate = localDateFromUTC(item.eventDate)
        val localReminderDate = localDateFromUTC(item.reminderDate)
        val activeLabelTextRes = if (item.isActive()) R.string.reminder_activeLabel else R.string.reminder_inactiveLabel
        val activeLabelBackgroundRes = if (item.isActive()) R.drawable.bg_active_label else R.drawable.bg_inactive_label

        // viewSwitcherOrder is the child index shown by notificationSwitcher below.
        val notificationLayoutId = if (item.isHighlighted) NotificationSwitcher.HIGHLIGHTED_ICON.viewSwitcherOrder
        else NotificationSwitcher.ACTIVE_LABEL.viewSwitcherOrder

        holder.binding.apply {
            title.text = item.name
            description.text = item.description

            description.visibility = placesDescriptionVisibility
            eventDate.text = dateTimeFormatter.formatDate(localEventDate, 3)
            // joinToString's default separator gives "date, time".
            reminderDate.text = arrayOf(dateTimeFormatter.formatDate(localReminderDate, 3),
                    dateTimeFormatter.formatTime(localReminderDate, 1))
                    .joinToString()
            activeLabel.setText(activeLabelTextRes)
            activeLabel.setBackgroundResource(activeLabelBackgroundRes)
            notificationSwitcher.displayedChild = notificationLayoutId
            executePendingBindings()
        }
    }

    /**
     * Loads the UTC instant into utcCalendar and lets setDateAndTime apply it to localCalendar.
     * Calendar.getTime builds a new Date, so the result is not changed by the next call.
     */
    private fun localDateFromUTC(utcDate: Date): Date {
        utcCalendar.time = utcDate
        localCalendar.setDateAndTime(utcCalendar)
        return localCalendar.time
    }

}
