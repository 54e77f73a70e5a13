package com.normedex.android.profile.reminders

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Allow you to save or retrieve the local reminders
 */
interface LocalRemindersManager {

    /**
     * This will add or update a reminder by checking if the itemId is already available in the local database.
     * If so it will update the reminder, otherwise it will insert the reminder.
     */
    fun saveReminder(reminder: Reminder.Data): Completable

    /**
     * This will add or update all reminders by checking if the itemId is already available in the local database.
     * If so it will update the reminders, otherwise it will insert the reminders.
     */
    fun saveReminders(reminders: List<Reminder.Data>): Completable

    /**
     * This will update a reminder in the database based on its entity full information.
     * If there are no existing rows with the same itemId, no changes will be made.
     */
    fun updateReminder(reminder: Reminder.Data): Completable

    /**
     * This will update the reminders in the database based on their entity full information.
     * If there are no existing rows with the same itemId, no changes will be made.
     */
    fun updateReminders(reminders: List<Reminder.Data>): Completable

    /**
     * This will delete the reminder from the database with the same itemId
     */
    fun deleteReminder(reminder: Reminder.Data): Completable

    /**
     * This will delete multiple reminders in the database with the same itemId
     */
    fun deleteReminders(reminders: List<Reminder.Data>): Completable

    /**
     * Get the reminders of the current user from the repository.
     * This includes events from all devices and also those that have been deleted.
     */
    fun getRemindersByUser(): Single<List<Reminder.Data>>

    /**
     * Get the reminders of the given profile from the repository.
     * This includes events from all devices and also those that have been deleted.
     */
    fun getRemindersByUser(profileId: Int): Single<List<Reminder.Data>>

    /**
     * Get the reminders of the current user from the repository, accessing to them through a reactive Observable
     * This includes events from all devices and also those that have been deleted.
     */
    fun getRemindersByUserFlow(): Observable<List<Reminder.Data>>

    /**
     * Get all the reminders of the current user
     */
    suspend fun getAllRemindersImmediately() : List<Reminder.Data>

    /**
     * Get the reminders of the current user stored
     */
    fun getRemindersForAlarmSync(): Observable<List<Reminder.Data>>

    /**
     * Get the number of highlighted reminders together with a timestamp
     */
    fun getHighlightedCount(): Observable<TimestampedCount>

    /**
     * Mark the reminder with the given id as highlighted
     */
    suspend fun setHighlighted(itemId : String)

    /**
     * Set isHighlighted to false for all reminders of the logged profile
     */
    fun resetHighlighted(): Completable
}
