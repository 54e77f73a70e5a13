/*
 * Keeps reminders in step between a local store, a remote API and device alarms. Create and update
 * return the local write to the caller, while the matching remote call runs in the background,
 * held in the shared CompositeDisposable. init() starts two streams: one arms or cancels alarms
 * when the current user changes, and one pushes reminders waiting for alarm sync to the alarm
 * manager. syncReminders fetches the local and remote lists together and reconciles them by itemId
 * and syncTimestamp.
 */
package com.normedex.android.profile.reminders

import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.User
import com.brilabex.navi.utils.rx.plusAssign

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class RemindersManagerImpl @Inject constructor(
    private val localRemindersManager: LocalRemindersManager,
    private val authenticationManager: AuthenticationManager,
    private val remindersApi: RemindersApi,
    private val reminderAlarmManager: ReminderAlarmManager,
    private val accountManager: AccountManager
) : RemindersManager {

    /**
     * The user last seen by init's first stream. It is set only in subscribe, so the map step
     * still sees the previous user. It stays null until the first emission, so the first user gets
     * no alarm changes.
     */
    private var currentUser: User? = null
    /**
     * Holds init's subscriptions and every in-flight Completable started by subscribeTracked.
     */
    private val disposable = CompositeDisposable()

    override fun init() {
        disposable += accountManager.getCurrentUserObservable()
            .distinctUntilChanged()
            .flatMap({ newUser ->
                if (!newUser.anonymous) {
                    // A signed-in user gets their own reminders loaded so their alarms can be
                    // armed.
                    localRemindersManager.getRemindersByUser(newUser.profileId).toObservable()
                } else {
                    // For an anonymous user, the previous signed-in user's reminders are loaded so
                    // their alarms can be cancelled. Otherwise the list is empty.
                    currentUser?.let { previousUser ->
                        if (!previousUser.anonymous) {
                            // user going to logout
                            localRemindersManager.getRemindersByUser(previousUser.profileId).toObservable()
                        } else Observable.just(listOf<Reminder.Data>())
                    } ?: Observable.just(listOf<Reminder.Data>())
                }
            }, { user, reminders ->
                Pair(user, reminders)
            })
            .map { (newUser, reminders) ->
                currentUser?.let { previousUser ->
                    val activeReminders = reminders.filter { it.isActive() }
                    // Any signed-in new user arms the active alarms, and a signed-in to anonymous
                    // switch cancels them. Anonymous to anonymous does nothing.
                    if (!newUser.anonymous) {
                        // user logged in
                        activeReminders.forEach { reminderAlarmManager.setAlarm(it) }
                    } else if (!previousUser.anonymous) {
                        // user going to logout
                        activeReminders.forEach { reminderAlarmManager.cancelAlarm(it) }
                    }
                }
                newUser
            }
            .subscribe({ newUser -> currentUser = newUser }, Timber::e)

        // Each reminder is marked syncedWithAlarm and saved. onErrorComplete swallows a failed
        // save, so the reminder still reaches the alarm step.
        disposable += localRemindersManager.getRemindersForAlarmSync()
            .flatMapIterable { x -> x }
            .flatMapSingle { reminder ->
                localRemindersManager.updateReminder(reminder.apply { syncedWithAlarm = true })
                    .onErrorComplete()
                    .toSingleDefault(reminder)
            }
            .subscribe({ reminder ->
                if (reminder.isDeleted) {
                    // Soft-deleted reminders lose their alarm, and all others have it set again.
                    reminderAlarmManager.cancelAlarm(reminder)
                } else reminderAlarmManager.setAlarm(reminder)
            }, Timber::e)
    }

    override fun getReminders() = localRemindersManager.getRemindersByUserFlow()

    /**
     * The remote post starts on its own here. The caller only waits on the local save.
     */
    override fun createReminder(reminder: Reminder.Data): Completable {
        createReminderRemotely(reminder)
        return createReminderLocally(reminder)
    }

    /**
     * The fresh syncTimestamp lets this copy win a later syncLists conflict against an older
     * remote copy. Clearing syncedWithAlarm sends it back through the alarm stream.
     */
    override fun updateReminder(reminder: Reminder.Data): Completable {
        reminder.apply {
            syncTimestamp = System.currentTimeMillis()
            syncedWithAlarm = false
        }
        updateReminderRemotely(reminder)
        return updateReminderLocally(reminder)
    }

    /**
     * First soft-deletes locally, unless that is already done. If the remote delete then fails,
     * the isDeleted record stays, and syncLists retries it later.
     */
    override fun deleteReminder(reminder: Reminder.Data) {
        if (!reminder.isDeleted) {
            localRemindersManager.apply {
                reminder.apply {
                    isDeleted = true
                    syncTimestamp = System.currentTimeMillis()
                    syncedWithAlarm = false
                }
            }
                .updateReminder(reminder)
                .subscribeTracked()
        }
        // The local hard delete runs only after the remote delete completes.
        authenticationManager.getBearerToken()
            .flatMapCompletable { remindersApi.deleteReview(it, reminder.itemId) }
            .andThen(localRemindersManager.deleteReminder(reminder))
            .subscribeTracked()
    }

    /**
     * Both fetches run on the io scheduler. If either one fails, the whole Completable fails.
     */
    override fun syncReminders(): Completable {
        return getLocalReminders()
            .zipWith(getRemoteReminders()) { localReminders: List<Reminder.Data>, remoteReminders: List<Reminder.Data> ->
                localReminders to remoteReminders
            }.subscribeOn(Schedulers.io())
            .flatMapCompletable { (localList, remoteList) -> syncLists(localList, remoteList) }
    }

    private fun getLocalReminders() = localRemindersManager.getRemindersByUser().subscribeOn(Schedulers.io())

    private fun getRemoteReminders() = authenticationManager.getBearerToken()
        .flatMap { token ->
            remindersApi.getReminders(token)
        }

    private fun createReminderLocally(reminder: Reminder.Data) = localRemindersManager.saveReminder(reminder)

    /**
     * Completable.defer sets isCreatedRemotely and clears syncedWithAlarm only after the post
     * succeeds, then writes those flags locally.
     */
    private fun createReminderRemotely(reminder: Reminder.Data) {
        authenticationManager.getBearerToken()
            .flatMapCompletable { token ->
                remindersApi.postReminder(token, reminder)
            }
            .andThen(Completable.defer {
                updateReminderLocally(reminder.apply {
                    isCreatedRemotely = true
                    syncedWithAlarm = false
                })
            })
            .subscribeTracked()
    }

    private fun updateReminderLocally(reminder: Reminder.Data) = localRemindersManager.updateReminder(reminder)

    private fun updateReminderRemotely(reminder: Reminder.Data) {
        authenticationManager.getBearerToken()
            .flatMapCompletable { token ->
                remindersApi.updateReminder(token, reminder)
            }
            .subscribeTracked()
    }

    /**
     * Starts a Completable without returning it. The observer is added before subscribing so that
     * clearing the disposable cancels in-flight work. It removes itself on completion or error, so
     * the set does not keep growing.
     */
    private fun Completable.subscribeTracked() {
        val observer = object : DisposableCompletableObserver() {
            override fun onComplete() {
                disposable.remove(this)
            }

            override fun onError(e: Throwable) {
                disposable.remove(this)
                Timber.e(e)
            }
        }
        disposable.add(observer)
        subscribe(observer)
    }

    /**
     * Records equal under Reminder.Data equality on both sides are skipped. For the rest, a local
     * A with ts 5 and a remote A with ts 9 means the remote copy is written locally. A remote-only
     * record is created locally. A local-only record is posted, or removed locally if it is
     * soft-deleted.
     */
    private fun syncLists(localList: List<Reminder.Data>, remoteList: List<Reminder.Data>): Completable {
        // find reminders that are equal in both lists
        val sameReminders = remoteList.intersect(localList)

        // remove duplicates by itemId
        val summarizedRemindersList = remoteList
            .union(localList)
            .distinctBy { it.itemId }

        // different reminders will be divided into 3 groups by action
        val createLocallyList = mutableListOf<Reminder.Data>()
        val updateLocallyList = mutableListOf<Reminder.Data>()
        val deleteLocallyList = mutableListOf<Reminder.Data>()

        // Only records that differ between the two lists reach the loop. The loop uses each record
        // just for its itemId.
        val differentReminders = summarizedRemindersList - sameReminders
        for (reminder in differentReminders) {
            val remoteReminder = remoteList.find { it.itemId == reminder.itemId }
            val localReminder = localList.find { it.itemId == reminder.itemId }

            if (localReminder != null && remoteReminder != null) {
                if (remoteReminder.syncTimestamp > localReminder.syncTimestamp) {
                    updateLocallyList.add(remoteReminder.apply { isCreatedRemotely = true })
                } else {
                    if (localReminder.isDeleted) {
                        // A local copy that is newer or equal is pushed, or fully deleted if it is
                        // soft-deleted. These calls run beside the returned Completable, not
                        // inside it.
                        deleteReminder(localReminder)
                    } else updateReminderRemotely(localReminder)
                }
            } else if (localReminder != null) {
                if (localReminder.isDeleted) {
                    deleteLocallyList.add(localReminder)
                } else createReminderRemotely(localReminder)
            } else if (remoteReminder != null) {
                createLocallyList.add(remoteReminder.apply { isCreatedRemotely = true })
            }
        }

        // The returned Completable covers only the local batch writes. They run in order: create,
        // then update, then delete.
        return localRemindersManager.saveReminders(createLocallyList)
            .concatWith(localRemindersManager.updateReminders(updateLocallyList))
            .concatWith(localRemindersManager.deleteReminders(deleteLocallyList))
    }
}
