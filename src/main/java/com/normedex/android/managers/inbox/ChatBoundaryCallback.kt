/*
 * Fills the local chat message table from the XMPP message archive whenever a paged message list
 * reaches an edge. Each Paging boundary event runs inside a PagingRequestHelper request of its own
 * type. That work fetches archive messages, converts them into ChatMessageEntity rows and writes
 * them through ChatDao. New rows reach the list through the database, not through these callbacks.
 * Success or failure is recorded on the helper callback, and the helper's status is what `state`
 * exposes.
 */
package com.normedex.android.managers.inbox

import androidx.paging.PagedList
import com.normedex.android.inbox.db.ChatDao
import com.normedex.android.inbox.db.NetworkState
import com.normedex.android.utils.PagingRequestHelper
import com.normedex.android.utils.statusData
import com.squareup.moshi.JsonAdapter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ChatBoundaryCallback(
        private val currentUserProfileId: Int,
        private val userProfileId: Int,
        private val xmppUserIdSingle: Single<XmppUserId>,
        private val xmppManager: XmppManager,
        private val chatDao: ChatDao,
        private val xmppPayloadJsonAdapter: JsonAdapter<Map<String, Any>>
) : PagedList.BoundaryCallback<Message>() {
    /**
     * Runs request bodies on the io scheduler, and runIfNotRunning keys each request by its
     * RequestType.
     */
    private val helper = PagingRequestHelper(Schedulers.io())
    /**
     * Status stream derived from the helper, so observers can show loading or error for archive
     * fetches.
     */
    val state: Observable<NetworkState> = helper.statusData()

    /**
     * Empty local list: queries the archive with no anchor, sorts results by timestamp, inserts
     * them all, then passes the newest one to the last-message transaction.
     */
    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { callback ->
            xmppUserIdSingle
                    .flatMap {
                        xmppManager.queryArchiveMessages(it)
                    }
                    .flatMapCompletable {
                        val values = it.map { it.toEntity(currentUserProfileId, userProfileId, xmppPayloadJsonAdapter) }
                                .sortedBy { it.timestamp }
                        // After sorting, lastOrNull is the newest message. An empty archive result
                        // completes without any write. andThen runs the transaction only after the
                        // batch insert succeeds.
                        values.lastOrNull()?.let { chatMessageEntity ->
                            chatDao.insertChatMessages(values)
                                    .andThen(Completable.fromAction {
                                        chatDao.insertChatMessageWithLastMessageTransaction(chatMessageEntity)
                                    })
                        } ?: Completable.complete()
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        callback.recordSuccess()
                    }, {
                        callback.recordFailure(it)
                    })
        }
    }

    /**
     * Continues the archive query from the archiveId of the last loaded item. Unlike the initial
     * load, results are inserted unsorted and the last-message record is not touched.
     */
    override fun onItemAtEndLoaded(itemAtEnd: Message) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { callback ->
            xmppUserIdSingle
                    .flatMap {
                        xmppManager.queryArchiveMessages(it, itemAtEnd.archiveId)
                    }
                    .flatMapCompletable {
                        val values = it.map { it.toEntity(currentUserProfileId, userProfileId, xmppPayloadJsonAdapter) }
                        chatDao.insertChatMessages(values)
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        callback.recordSuccess()
                    }, {
                        callback.recordFailure(it)
                    })
        }
    }

    /**
     * The anchor comes from the DAO's latest stored message that has an archive id for this user
     * pair, not from itemAtFront; queryArchiveMessagesTo then fetches from that archive id.
     */
    override fun onItemAtFrontLoaded(itemAtFront: Message) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.BEFORE) { callback ->
            chatDao.getLastMessageWithArchiveId(currentUserProfileId, userProfileId)
                    .flatMap { entity ->
                        xmppUserIdSingle
                                .map { xmppUserId ->
                                    Pair(entity, xmppUserId)
                                }
                    }
                    .flatMap {
                        // A stored message with a null archiveId yields an empty list, so no
                        // archive query is made.
                        it.first.archiveId?.let { archiveId ->
                            xmppManager.queryArchiveMessagesTo(it.second, archiveId)
                        } ?: Single.just(listOf())
                    }
                    .flatMapCompletable {
                        // An empty result skips the DAO, and the helper still records success.
                        if (it.isEmpty()) {
                            Completable.complete()
                        } else {
                            val values = it.map { it.toEntity(currentUserProfileId, userProfileId, xmppPayloadJsonAdapter) }
                            chatDao.insertChatMessages(values)
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        callback.recordSuccess()
                    }, {
                        callback.recordFailure(it)
                    })
        }
    }
}
