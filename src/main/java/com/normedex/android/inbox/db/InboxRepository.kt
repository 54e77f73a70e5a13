/*
 * Inbox data access: a listing of local messages, unread and unseen push counters, marking
 * messages read and uploading them, and deletion. deleteItem returns nothing, so its outcome is
 * reported on getItemDeletedObservable.
 */
package com.normedex.android.inbox.db

import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.Pair

interface InboxRepository {
    fun getMessages(): Listing<LocalInboxEntity>
    fun getUnseenPushNotificationCount(): Observable<Pair<Int, Long>>
    fun getUnreadInboxCountObservable(): Observable<Int>
    fun receivedInboxPushNotification()
    fun resetInboxPushNotificationCompletable(): Completable
    fun setInboxMessageAsRead(itemId: Int): Completable
    fun uploadLocallyReadMessages(): Completable
    fun getItemDeletedObservable(): Observable<InboxDeletionResult>
    fun deleteItem(item: LocalInboxEntity)
}
