/*
 * Lists reminder lead times, pairing each dialog position with its day offset and label;
 * WeekBefore is position 4 but 7 days.
 */
package com.normedex.android.profile.reminders

import com.normedex.android.R

enum class ReminderDays(val dialogValue: Int, val daysCount: Int, val text: Int) {
    EventDay(0, 0, R.string.reminder_day_of_the_event),
    OneDayBefore(1, 1, R.string.reminder_one_day_before),
    TwoDaysBefore(2, 2, R.string.reminder_two_days_before),
    ThreeDaysBefore(3, 3, R.string.reminder_three_days_before),
    WeekBefore(4, 7, R.string.reminder_week_before)
}
