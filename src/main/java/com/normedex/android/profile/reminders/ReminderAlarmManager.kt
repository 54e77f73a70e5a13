/*
 * Contract for scheduling and cancelling the system alarm for one reminder.
 */
package com.normedex.android.profile.reminders

interface ReminderAlarmManager {
    fun setAlarm(reminder: Reminder.Data)
    fun cancelAlarm(reminder: Reminder.Data)
}
