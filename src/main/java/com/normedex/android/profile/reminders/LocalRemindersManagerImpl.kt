/*
 * Stores and reads reminders through the DAO from localRemindersDatabase. Reads turn entities into
 * Reminder.Data, and writes turn Reminder.Data into entities tagged with the current user's
 * profileId. Most calls look up the current user from accountManager once, at call time. With no
 * user, reads return an empty result and writes return an error Completable. Database work moves
 * to the IO scheduler through subscribeOn, except the alarm-sync stream and the two suspend
 * functions, which get no scheduler here.
 */
package com.normedex.android.profile.reminders

import com.normedex.android.managers.account.AccountManager
import com.brilabex.navi.utils.extensions.calculateLocalReminderTime

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Date

class LocalRemindersManagerImpl(
        private val localRemindersDatabase: LocalRemindersDatabase,
        private val accountManager: AccountManager
) : LocalRemindersManager {

    override fun getRemindersByUser(): Single<List<Reminder.Data>> {
        // With no signed-in user the read succeeds with an empty list instead of failing, unlike
        // the write methods below.
        val currentUser = accountManager.getCurrentUser() ?: return Single.just(emptyList())

        return localRemindersDatabase.localReminderDao()
                .getAllByUser(currentUser.profileId)
                .subscribeOn(Schedulers.io())
                .map { reminderList ->
                    reminderList.map { it.fromEntity() }
                }
    }

    /**
     * The caller supplies the profile id, so this works without a current user and can read any
     * profile's reminders.
     */
    override fun getRemindersByUser(profileId: Int): Single<List<Reminder.Data>> {
        return localRemindersDatabase.localReminderDao()
                .getAllByUser(profileId)
                .subscribeOn(Schedulers.io())
                .map { reminderList ->
                    reminderList.map { it.fromEntity() }
                }
    }

    /**
     * The current user is captured once when this is called, so a later account change does not
     * retarget the stream, unlike getHighlightedCount.
     */
    override fun getRemindersByUserFlow(): Observable<List<Reminder.Data>> {
        val currentUser = accountManager.getCurrentUser() ?: return Observable.just(emptyList())

        return localRemindersDatabase.localReminderDao()
            .getAllByUserFlow(currentUser.profileId)
            .subscribeOn(Schedulers.io())
            .map { it.map { entity -> entity.fromEntity() } }
    }

    /**
     * Reads every stored reminder with no profile filter, and no scheduler is applied here.
     */
    override suspend fun getAllRemindersImmediately(): List<Reminder.Data> =
        localRemindersDatabase.localReminderDao().getAllImmediately().map { it.fromEntity() }

    /**
     * Returns reminders for all profiles and applies no subscribeOn, so the work runs wherever the
     * DAO stream or the subscriber puts it.
     */
    override fun getRemindersForAlarmSync(): Observable<List<Reminder.Data>> {
        return localRemindersDatabase.localReminderDao()
            .getAllForAlarmSync()
            .map { reminders -> reminders.map { it.fromEntity() } }
    }

    override fun saveReminder(reminder: Reminder.Data): Completable {
        // Failing here instead of writing under no profile means a reminder is only stored once
        // its owner is known.
        val currentUser = accountManager.getCurrentUser() ?: return Completable.error(Exception("Cannot save reminder - current user is null."))

        // The insert runs on subscription, not when saveReminder is called, so nothing is written
        // until something subscribes.
        return Completable.fromCallable {
                    localRemindersDatabase.localReminderDao().insert(reminder.toEntity(currentUser.profileId))
                }
                .subscribeOn(Schedulers.io())
    }

    override fun saveReminders(reminders: List<Reminder.Data>): Completable {
        val currentUser = accountManager.getCurrentUser() ?: return Completable.error(Exception("Cannot save reminders - current user is null."))

        return Completable.fromCallable {
                    // Every reminder in the list gets the same current profileId, whatever profile
                    // it came from.
                    localRemindersDatabase.localReminderDao().insertAll(reminders.map { it.toEntity(currentUser.profileId) })
                }
                .subscribeOn(Schedulers.io())
    }

    override fun updateReminder(reminder: Reminder.Data): Completable {
        val currentUser = accountManager.getCurrentUser() ?: return Completable.error(Exception("Cannot update reminder - current user is null."))

        return Completable.fromAction {
            localRemindersDatabase.localReminderDao().update(reminder.toEntity(currentUser.profileId))
        }.subscribeOn(Schedulers.io())
    }

    override fun updateReminders(reminders: List<Reminder.Data>): Completable {
        val currentUser = accountManager.getCurrentUser() ?: return Completable.error(Exception("Cannot update reminders - current user is null."))

        return Completable.fromCallable {
            localRemindersDatabase.localReminderDao().updateAll(reminders.map { it.toEntity(currentUser.profileId) })
        }.subscribeOn(Schedulers.io())
    }

    override fun deleteReminder(reminder: Reminder.Data): Completable {
        val currentUser = accountManager.getCurrentUser() ?: return Completable.error(Exception("Cannot delete reminder - current user is null."))

        return Completable.fromAction {
            localRemindersDatabase.localReminderDao().delete(reminder.toEntity(currentUser.profileId))
        }.subscribeOn(Schedulers.io())
    }

    override fun deleteReminders(reminders: List<Reminder.Data>): Completable {
        val currentUser = accountManager.getCurrentUser() ?: return Completable.error(Exception("Cannot delete reminders - current user is null."))

        return Completable.fromAction {
            localRemindersDatabase.localReminderDao().deleteAll(reminders.map { it.toEntity(currentUser.profileId) })
        }.subscribeOn(Schedulers.io())
    }

    // Count of highlighted reminders for the current user; the timestamp is only looked up when the count is positive.
    override fun getHighlightedCount(): Observable<TimestampedCount> {
        // switchMap drops the previous user's count query whenever the user stream emits, so
        // counts from different profiles never interleave.
        return accountManager.getCurrentUserObservable()
            .switchMap { user ->
                localRemindersDatabase.localReminderDao().getHighlightedCount(user.profileId)
                    .switchMap { count ->
                        if (count > 0) {
                            // Each new count cancels the previous timestamp query. The stored
                            // value goes through Date and calculateLocalReminderTime before it is
                            // paired with the count.
                            localRemindersDatabase.localReminderDao().getHighlightedCountTimestamp(user.profileId)
                                .map { TimestampedCount(count, Date(it).calculateLocalReminderTime()) }
                        } else {
                            // fromCallable builds the default TimestampedCount only when
                            // subscribed.
                            Observable.fromCallable { TimestampedCount() }
                        }
                    }
                    .subscribeOn(Schedulers.io())
            }
    }

    /**
     * Marks one item by id and does not check the current user.
     */
    override suspend fun setHighlighted(itemId: String) {
        localRemindersDatabase.localReminderDao().setHighlighted(itemId)
    }

    override fun resetHighlighted(): Completable {
        val currentUser = accountManager.getCurrentUser() ?: return Completable.error(Exception("Cannot reset highlighted - current user is null."))
        // The DAO already returns a Completable, so it is only shifted to the IO scheduler and not
        // wrapped.
        return localRemindersDatabase.localReminderDao().resetHighlighted(currentUser.profileId).subscribeOn(Schedulers.io())
    }

}
