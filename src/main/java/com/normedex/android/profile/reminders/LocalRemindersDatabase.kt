/*
 * Room database holding only the reminders table, plus the mapping from Reminder.Data to rows and
 * the Date and millisecond converters that both directions share.
 */
package com.normedex.android.profile.reminders

import androidx.room.Database
import androidx.room.RoomDatabase
import java.util.Date

/**
 * The database used to store the data locally
 */
@Database(entities = [LocalReminderEntity::class], version = DatabaseContract.DB_VERSION)
abstract class LocalRemindersDatabase : RoomDatabase() {

    abstract fun localReminderDao(): LocalReminderDao
}

/**
 * The schema version that LocalRemindersDatabase_Impl is generated for.
 */
object DatabaseContract {
    /**
     * Room requires raising this, together with a migration, whenever the entity columns change.
     */
    const val DB_VERSION = 1
}

/**
 * Reminder.Data carries no profile id, so the caller supplies it.
 */
fun Reminder.Data.toEntity(userProfileId: Int): LocalReminderEntity {
    return LocalReminderEntity(
        itemId,
        userProfileId,
        name,
        description,
        timestampFromDate(eventDate),
        timestampFromDate(reminderDate),
        syncTimestamp,
        isDeleted,
        isCreatedRemotely,
        syncedWithAlarm,
        isHighlighted
    )
}

fun timestampFromDate(date: Date) : Long{
    return date.time
}

fun dateFromTimestamp(millis: Long) : Date{
    return Date(millis)
}
