/*
 * Declares reminder operations as Rx types: sync, create and update return Completable, the list
 * arrives as an Observable, and deletion returns nothing.
 */
package com.normedex.android.profile.reminders

import io.reactivex.Completable
import io.reactivex.Observable

interface RemindersManager {
    fun init()
    fun syncReminders(): Completable
    fun getReminders(): Observable<List<Reminder.Data>>

    fun createReminder(reminder: Reminder.Data): Completable
    fun updateReminder(reminder: Reminder.Data): Completable
    fun deleteReminder(reminder: Reminder.Data)
}
