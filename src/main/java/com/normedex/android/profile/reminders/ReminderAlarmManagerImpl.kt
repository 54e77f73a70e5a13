/*
 * Schedules and cancels one-shot wake-up alarms for reminders through the system AlarmManager,
 * which broadcasts to AlarmReceiver. Both methods take the PendingIntent request code from
 * itemId.hashCode() and target the same receiver, so cancelAlarm matches what setAlarm registered.
 */
package com.normedex.android.profile.reminders

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.normedex.android.AlarmReceiver
import com.brilabex.navi.utils.extensions.calculateLocalReminderTime
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReminderAlarmManagerImpl @Inject constructor(@ApplicationContext private val context: Context) : ReminderAlarmManager {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun setAlarm(reminder: Reminder.Data) {
        val reminderTime = reminder.reminderDate.calculateLocalReminderTime()
        // Skips reminder times already in the past, so no alarm is set for them.
        if (reminderTime < System.currentTimeMillis()) return
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("REMINDER_ID", reminder.itemId)
        intent.putExtra("REMINDER_NAME", reminder.name)
        intent.putExtra("REMINDER_DESCRIPTION", reminder.description)
        val requestCode = reminder.itemId.hashCode()
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so
        // setting a reminder again updates its name and description.
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        alarmManager.set(AlarmManager.RTC_WAKEUP, reminderTime, pendingIntent)
    }

    override fun cancelAlarm(reminder: Reminder.Data) {
        val intent = Intent(context, AlarmReceiver::class.java)
        val requestCode = reminder.itemId.hashCode()
        // Intent matching ignores extras, so this intent without extras still finds the alarm
        // setAlarm created.
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        alarmManager.cancel(pendingIntent)
    }
}
