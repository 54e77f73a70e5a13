/*
 * Room row for one stored reminder, keyed by itemId, with both dates kept as epoch milliseconds;
 * fromEntity turns it back into Reminder.Data.
 */
package com.normedex.android.profile.reminders

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represent the reminder data stored locally
 */
@Entity(tableName = "reminders")
data class LocalReminderEntity(
    @PrimaryKey
    val itemId: String,
    val userProfileId: Int,
    val name: String,
    val description: String,
    val eventDateTimestamp: Long,
    val reminderDateTimestamp: Long,
    val syncTimestamp: Long,
    val isDeleted: Boolean,
    val isCreatedRemotely: Boolean,
    val syncedWithAlarm: Boolean,
    val isHighlighted: Boolean = false
) {

    /**
     * The arguments are positional, so their order must follow the Reminder.Data constructor;
     * userProfileId is dropped.
     */
    fun fromEntity(): Reminder.Data {
        return Reminder.Data(
            name,
            description,
            dateFromTimestamp(eventDateTimestamp),
            dateFromTimestamp(reminderDateTimestamp),
            itemId,
            syncTimestamp,
            isDeleted,
            isCreatedRemotely,
            syncedWithAlarm,
            isHighlighted
        )
    }
}
