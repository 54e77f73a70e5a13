/*
 * Holds a reminder row's view binding so RecyclerView can reuse the row and its views.
 */
package com.normedex.android.profile.reminders

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemUserReminderBinding

class RemindersViewHolder(val binding: ItemUserReminderBinding) : RecyclerView.ViewHolder(binding.root)
