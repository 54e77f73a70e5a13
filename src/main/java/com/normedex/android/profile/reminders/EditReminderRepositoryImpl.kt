/*
 * Keeps the reminder under edit in one app-wide BehaviorSubject. Each new subscriber gets the
 * latest value at once, then every later put, copy or clear.
 */
package com.normedex.android.profile.reminders

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditReminderRepositoryImpl @Inject constructor() : EditReminderRepository {

    private val editReminderObservable = BehaviorSubject.create<Reminder>()

    override fun putData(data: Reminder) {
        editReminderObservable.onNext(data)
    }

    override fun requestData(): Observable<Reminder> = editReminderObservable

    override fun duplicateData(data: Reminder.Data) {
        // Marks the passed object itself before emitting it, so the caller's instance changes too.
        data.isCopy = true
        editReminderObservable.onNext(data)
    }

    override fun clear() {
        // Clearing emits Reminder.Empty instead of completing, so the stream stays open for the
        // next put.
        editReminderObservable.onNext(Reminder.Empty)
    }
}
