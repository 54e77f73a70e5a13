/*
 * Merges eight count streams (reminders, unread and untouched chats, map updates, pending contact
 * requests, unread and unseen inbox items, highlighted transport) into one list of Notification
 * values held in a BehaviorSubject. The combined stream is built once in init, and every query
 * maps that shared subject instead of resubscribing to the sources. Callers name the Notification
 * subclasses they want and get either those entries newest first or the sum of their counts,
 * recomputed on each new list.
 */
package com.normedex.android.notification

import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.managers.inbox.ChatManager
import com.normedex.android.profile.reminders.LocalRemindersManager
import com.normedex.android.transport.db.TransportRepository
import com.brilabex.navi.managers.update.UpdateManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function8
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class NotificationModelImpl @Inject constructor(
    inboxRepository: InboxRepository,
    updateManager: UpdateManager,
    localRemindersManager: LocalRemindersManager,
    chatManager: ChatManager,
    contactManager: ContactManager,
    transportRepository: TransportRepository
) : NotificationModel {

    /**
     * Replays the latest combined list to each new subscriber, so a screen that subscribes late
     * still gets the current counts at once.
     */
    private val notificationsBehaviour: BehaviorSubject<List<Notification>> = BehaviorSubject.create()

    init {
        // combineLatest emits nothing until every source has emitted once, so each stream starts
        // with a default value to publish a full list immediately. distinctUntilChanged drops a
        // value equal to the previous one, so an unchanged source does not push a new list. The
        // list always holds eight entries in this fixed order, built on the computation scheduler
        // and delivered on the main thread.
        Observable.combineLatest(
            localRemindersManager.getHighlightedCount()
                .map { Notification.Reminder(it.count, it.timestamp) }
                .startWith(Notification.Reminder())
                .distinctUntilChanged(),
            chatManager.getUnreadChatCountObservable()
                .map { Notification.Chat(it.toInt()) }
                .startWith(Notification.Chat())
                .distinctUntilChanged(),
            chatManager.getUntouchedChatCountWithLatestTimestamp()
                .map { Notification.ChatUntouched(it.first.toInt(), it.second) }
                .startWith(Notification.ChatUntouched())
                .distinctUntilChanged(),
            updateManager.getUpdateMapStatus()
                .map { status ->
                    if (status is UpdateManager.UpdateMapsStatus.Ready)
                        // Only a Ready status carries a count, the number of maps to update; for
                        // example, three pending maps give MapUpdate(3), and any other status
                        // falls back to MapUpdate().
                        Notification.MapUpdate(status.newMapsToUpdate.size)
                    else Notification.MapUpdate()
                }.startWith(Notification.MapUpdate()).distinctUntilChanged(),
            contactManager.getPendingRequestCount().map(Notification::Contact).startWith(Notification.Contact())
                .distinctUntilChanged(),
            inboxRepository.getUnreadInboxCountObservable().map { Notification.Inbox(it.toInt()) }
                .startWith(Notification.Inbox()).distinctUntilChanged(),
            inboxRepository.getUnseenPushNotificationCount().map { Notification.InboxUntouched(it.first.toInt(), it.second) }
                .startWith(Notification.InboxUntouched()).distinctUntilChanged(),
            transportRepository.getHighlightedTransportCount().map(Notification::Transport).startWith(Notification.Transport())
                .distinctUntilChanged(),
            Function8 { reminderImportantNotificationObservable,
                chatSeenNotificationObservable,
                chatUnseenNotificationObservable,
                mapNotificationObservable,
                contactSeenNotificationObservable,
                inboxSeenNotificationObservable,
                inboxUnseenNotificationObservable,
                transportUnseenNotificationObservable ->
                listOf(
                    reminderImportantNotificationObservable,
                    chatSeenNotificationObservable,
                    chatUnseenNotificationObservable,
                    mapNotificationObservable,
                    contactSeenNotificationObservable,
                    inboxSeenNotificationObservable,
                    inboxUnseenNotificationObservable,
                    transportUnseenNotificationObservable
                )
            }
        ).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(notificationsBehaviour)
    }

    override fun getNotificationObservable(notificationTypes: List<KClass<out Notification>>): Observable<List<Notification>> {
        // Filtering and sorting run again on every list the subject emits; the largest timestamp
        // comes first.
        return notificationsBehaviour.map { allNotifications ->
            allNotifications.selectByInstances(notificationTypes).sortedByDescending { it.timestamp }
        }
    }

    override fun getNotificationCountObservable(notificationTypes: List<KClass<out Notification>>): Observable<Int> {
        // For example, requesting Chat and Inbox with counts 2 and 5 yields 7; when no entry
        // matches, the sum is 0.
        return notificationsBehaviour.map { allNotifications ->
            allNotifications.selectByInstances(notificationTypes).sumBy { it.count }
        }
    }

    /**
     * Keeps a notification when its runtime class is the requested class or a supertype of it,
     * checked with isAssignableFrom; passing Notification.Chat::class keeps the Chat entry, and an
     * empty selection returns an empty list.
     */
    private fun List<Notification>.selectByInstances(selected: List<KClass<out Notification>>): List<Notification> {
        return filter { notification ->
            selected.any { kc -> notification::class.java.isAssignableFrom(kc.java) }
        }
    }
}
