/*
 * Contract for holding the reminder being edited and streaming it to its editors.
 */
package com.normedex.android.profile.reminders

import io.reactivex.Observable

interface EditReminderRepository {
    fun putData(data: Reminder)

    fun requestData(): Observable<Reminder>

    fun duplicateData(data: Reminder.Data)

    fun clear()
}
