package com.normedex.android.managers.inbox

import androidx.paging.PagedList
import com.normedex.android.inbox.db.NetworkState
import io.reactivex.Completable
import io.reactivex.Observable

interface ChatWithUser {
    fun markMessagesAsRead()

    /**
     * This is the Completable form of markMessagesAsRead, so callers can wait for it or chain
     * after it.
     */
    fun markMessagesAsReadCompletable(): Completable

    fun closeChat()

    fun getMessages(): Observable<Pair<PagedList<Message>, NetworkState>>

    /**
     * payload defaults to null, so body alone sends a plain message.
     */
    fun sendMessage(body: String, payload: MessagePayload? = null): Completable;

    fun deleteChat(): Completable

    /**
     * Deletes the chat if it has no messages.
     */
    fun deleteChatIfEmpty(): Completable
}
