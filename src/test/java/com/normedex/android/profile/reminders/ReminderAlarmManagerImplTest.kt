/*
 * Uses Robolectric's shadow AlarmManager to inspect alarms that ReminderAlarmManagerImpl sets. A
 * reminder two days ahead schedules exactly one alarm. Its PendingIntent targets AlarmReceiver and
 * carries the reminder's name as REMINDER_NAME, and cancelAlarm removes it. A reminder two days in
 * the past schedules nothing.
 */
package com.normedex.android.profile.reminders

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import com.normedex.android.AlarmReceiver
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A reminder's alarm wakes AlarmReceiver with the reminder's name; a past one sets none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderAlarmManagerImplTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The shadow records every alarm set on the application's AlarmManager.
     */
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val manager = ReminderAlarmManagerImpl(context)

    /**
     * Event and reminder dates are the same, so the given date is the one the alarm uses or skips.
     */
    private fun reminder(id: String, date: Date) = Reminder.Data("Oil change", "every year", date, date, id, 5L)

    @Test
    fun futureReminderSchedulesItsAlarmUntilCancelled() {
        val reminder = reminder("r1", Date(System.currentTimeMillis() + 2 * 86_400_000L))
        manager.setAlarm(reminder)

        // single() fails on zero alarms or on more than one.
        val alarm = alarms.scheduledAlarms.single()
        // The shadow of the alarm's PendingIntent exposes the Intent it will send.
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(AlarmReceiver::class.java.name, intent.component!!.className)
        assertEquals("Oil change", intent.getStringExtra("REMINDER_NAME"))

        manager.cancelAlarm(reminder)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun pastReminderSchedulesNothing() {
        manager.setAlarm(reminder("r2", Date(System.currentTimeMillis() - 2 * 86_400_000L)))
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
