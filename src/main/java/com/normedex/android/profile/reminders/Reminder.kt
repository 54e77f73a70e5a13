/*
 * Models a reminder as either the Empty placeholder or a Data record holding event and reminder
 * dates, sync metadata and flags. Data's equality and hash use only itemId and syncTimestamp, so
 * two records that differ only in text, dates or flags count as equal.
 */
package com.normedex.android.profile.reminders

import com.brilabex.navi.utils.extensions.setDateAndTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

sealed class Reminder(var isCopy: Boolean = false) {

    object Empty : Reminder()

    data class Data(
            var name: String,
            var description: String,
            var eventDate: Date,
            var reminderDate: Date,
            val itemId: String,
            var syncTimestamp: Long,
            var isDeleted: Boolean = false,
            var isCreatedRemotely: Boolean = false,
            var syncedWithAlarm: Boolean = false,
            val isHighlighted: Boolean = false
    ) : Reminder() {

        /**
         * Builds a UTC calendar, applies the current local calendar to it through setDateAndTime,
         * and reports active only while eventDate is strictly later than that moment.
         */
        fun isActive(): Boolean {
            val eventDateCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val calendar = Calendar.getInstance()
            eventDateCalendar.setDateAndTime(calendar)
            return eventDate.after(eventDateCalendar.time)

        }

        override fun equals(other: Any?): Boolean {
            if (other == null) return false

            if (javaClass != other.javaClass) return false

            other as Data

            if (itemId != other.itemId) return false
            if (syncTimestamp != other.syncTimestamp) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the same two fields as equals, so equal records always hash alike.
            return itemId.hashCode() * 31 + syncTimestamp.hashCode()
        }

    }
}
