/*
 * Opens a reminder by putting it into EditReminderRepositoryImpl and reads the string resource
 * that the view model picks for the gap between reminder and event. Gaps of 0, 1 and 7 days have
 * their own options, and a 5-day gap falls back to three days.
 */
package com.normedex.android.profile.reminders

import android.app.Application
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.normedex.android.R
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Edit a reminder (profile > reminders): an opened reminder shows how many days before its event it rings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditReminderViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun reminderDaysShownFor(daysBefore: Long): Int {
        val repository = EditReminderRepositoryImpl()
        // The reminders manager answers null to every call and the formatter returns an empty
        // string; neither decides the text.
        val viewModel = EditReminderViewModel(fake<RemindersManager> { null }, fake<DateTimeFormatter> { "" }, repository)
        // The event is 20 days ahead, so even a 7-day gap leaves the reminder date in the future.
        val event = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(20))
        val reminder = Date(event.time - TimeUnit.DAYS.toMillis(daysBefore))
        repository.putData(Reminder.Data("Tachograph check", "", event, reminder, "r1", 0L))
        // The view model exists before putData, so the text reflects data put after it was built.
        return viewModel.reminderDateText
    }

    @Test
    fun theGapBetweenReminderAndEventPicksItsOptionAndOtherGapsFallBackToThreeDays() {
        assertEquals(R.string.reminder_day_of_the_event, reminderDaysShownFor(0))
        assertEquals(R.string.reminder_one_day_before, reminderDaysShownFor(1))
        assertEquals(R.string.reminder_week_before, reminderDaysShownFor(7))
        assertEquals(R.string.reminder_three_days_before, reminderDaysShownFor(5))
    }
}
