/*
 * Groups what a reminder popup menu needs: anchor view, menu resource, reminder and function.
 */
package com.normedex.android

import android.view.View
import com.normedex.android.profile.reminders.Reminder
import kotlin.reflect.KFunction

data class ReminderMenuComponent(
    val anchorView: View,
    val popupMenu: Int,
    val reminder: Reminder.Data,
    val func: KFunction<Boolean>
)
