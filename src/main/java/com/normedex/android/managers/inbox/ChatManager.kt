/*
 * Declares the app-wide chat operations: observing the chat list, unread and untouched counts and
 * server availability, opening a conversation by profile id, deleting, blocking and unblocking
 * chats, and connecting or disconnecting.
 */
package com.normedex.android.managers.inbox

import com.normedex.android.inbox.db.ChatListItemData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Package-level sentinel, -1, for a profile id that is not valid.
 */
const val PROFILE_ID_INVALID = -1

interface ChatManager {
    fun getChats(): Observable<List<ChatListItemData>>

    fun getUnreadChatCountObservable(): Observable<Int>

    fun getUntouchedChatCountWithLatestTimestamp(): Observable<Pair<Int, Long>>

    fun setChatsAsSeen(): Completable

    fun getServerAvailability(): Observable<ServerAvailability>

    fun chatWithUser(profileId: Int): Single<ChatWithUser>

    fun deleteChat(toUserId: Int): Completable

    fun blockUserChat(profileId: Int): Completable

    fun unblockUserChat(profileId: Int): Completable

    fun isUserChatBlocked(profileId: Int): Single<Boolean>

    fun connect()

    fun disconnect(clean: Boolean = false)
}
