/*
 * Manages one chat between the signed-in user and the profile `profileId`. Setup stores the chat
 * and the peer's profile data in the local database, saves outgoing XMPP messages for this peer,
 * and opens a Smack chat. The other methods read the stored messages as pages, send messages
 * through that chat, mark messages as read, and delete the chat. The open chat, the subscription
 * set and the de-duplicated current-user stream are shared by all methods. Callers get an instance
 * only after `newInstanceSingle` finishes setup, and `closeChat` ends the subscriptions that setup
 * and `markMessagesAsRead` start.
 */
package com.normedex.android.managers.inbox

import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toObservable
import com.normedex.android.inbox.db.ChatDao
import com.normedex.android.inbox.db.ChatDetailEntity
import com.normedex.android.inbox.db.ChatEntity
import com.normedex.android.inbox.db.NetworkState
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.managers.account.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import org.jivesoftware.smack.chat2.Chat
import timber.log.Timber

/**
 * The constructor is private, so every instance is built by `newInstanceSingle`, which runs
 * `initChatWithUser` before handing the instance out.
 */
class ChatWithUserImpl private constructor(
    private val profileId: Int,
    private val xmppUserId: Single<XmppUserId>,
    private val xmppManager: XmppManager,
    private val chatDao: ChatDao,
    private val roadUserApi: RoadUserApi,
    private val authenticationManager: AuthenticationManager,
    private val chatApi: ChatApi,
    accountManager: AccountManager,
    moshi: Moshi
) : ChatWithUser {

    companion object {
        /**
         * The same instance is reused across attempts, while `Completable.defer` builds a new init
         * chain for each subscription. The caller receives the instance only after all three init
         * steps have completed.
         */
        fun newInstanceSingle(
            profileId: Int,
            xmppUserId: Single<XmppUserId>,
            xmppManager: XmppManager,
            chatDao: ChatDao,
            roadUserApi: RoadUserApi,
            authenticationManager: AuthenticationManager,
            chatApi: ChatApi,
            accountManager: AccountManager,
            moshi: Moshi
        ): Single<ChatWithUser> {
            val chatWithUser = ChatWithUserImpl(
                profileId,
                xmppUserId,
                xmppManager,
                chatDao,
                roadUserApi,
                authenticationManager,
                chatApi,
                accountManager,
                moshi
            )
            // After an error, the failed attempt's subscriptions are cleared and retry(3) runs
            // initChatWithUser afresh, so there are up to four attempts before the Single fails.
            return Completable.defer { chatWithUser.initChatWithUser() }
                .doOnError { chatWithUser.closeChat() }
                .andThen(Single.just(chatWithUser as ChatWithUser))
                .retry(3)
        }
    }

    /**
     * Set by `initChatWithUser` and null until then. `sendMessage` sends nothing while it is null.
     */
    private var chat: Chat? = null
    /**
     * `closeChat` uses `clear` rather than `dispose`, so this set still accepts new subscriptions,
     * such as a retried init.
     */
    private val disposable = CompositeDisposable()
    /**
     * distinctUntilChanged keeps a repeated emission of the same user from restarting the streams
     * that switchMap on it, such as getMessages.
     */
    private val currentUserObservable =
        accountManager.getCurrentUserObservable()
            .distinctUntilChanged()

    /**
     * One adapter for `Map<String, Any>` payloads, shared by message conversion here and by
     * `ChatBoundaryCallback`.
     */
    private val xmppPayloadJsonAdapter =
        moshi.adapter<Map<String, Any>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        )

    /**
     * Returns a merge of three steps: save the chat rows, start the outgoing-message stream, and
     * open the chat. It completes only when all three complete and fails on the first error. The
     * outgoing-message subscription is started as soon as this method is called, before anyone
     * subscribes to the result.
     */
    private fun initChatWithUser(): Completable {
        // `cache` lets the outgoing-message stream and the chat start share one subscription to
        // `xmppUserId` within this attempt.
        val xmppUserIdCache = xmppUserId.cache()
        val responseUserEntityCompletable = currentUserObservable
            .firstOrError()
            .flatMap { currentUser ->
                authenticationManager.getBearerToken()
                    .flatMap { token -> roadUserApi.getUserProfile(token, profileId) }
                    .map { responseUser -> Pair(currentUser, responseUser) }
            }
            .flatMapCompletable { (currentUser, responseUser) ->
                Completable.fromAction {
                    // Stores the chat row keyed by the current user's and the peer's profile ids,
                    // and the peer's id, nick and avatar taken from the server response.
                    chatDao.insertChatWithChatDetail(
                        chatEntity = ChatEntity(
                            chatUserId = currentUser.profileId,
                            toUserId = profileId
                        ),
                        chatDetailEntity = ChatDetailEntity(
                            responseUser.profileId,
                            responseUser.nick,
                            responseUser.avatarUrl
                        )
                    )
                }
                    .subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())

        // Completes when the outgoing messages stream starts, which ties the init result to that
        // stream having resolved its user pair; a subscriber that comes later (or a retry) sees it
        // completed.
        val initOutgoingMessagesCompletable = CompletableSubject.create()

        // This subscription starts at init and lasts until closeChat clears the disposable (also
        // after a failed attempt), not until the returned Completable finishes.
        disposable += xmppUserIdCache.flatMap { xmppUserId ->
            currentUserObservable.firstOrError()
                .map { currentUser -> Pair(currentUser, xmppUserId) }
        }
            .doOnSuccess {
                // A `CompletableSubject` keeps only its first terminal event, so this can only
                // complete the subject once.
                initOutgoingMessagesCompletable.onComplete()
            }
            .flatMapObservable { (currentUser, xmppUserId) ->
                xmppManager.observeOutgoingChatMessages(xmppUserId)
                    .map { chatMessage -> Pair(chatMessage, currentUser) }
            }.flatMapCompletable { (chatMessage, currentUser) ->
                return@flatMapCompletable Completable.fromAction {
                    // The current user is taken once, before the stream starts. Every later
                    // outgoing message is saved with that user's `profileId`, even if the
                    // signed-in user changes.
                    chatDao.insertChatMessageWithLastMessageTransaction(
                        chatMessage.toEntity(
                            currentUser.profileId,
                            profileId,
                            xmppPayloadJsonAdapter
                        )
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({  }, Timber::e)

        // `startChatWithUser` runs inside `map` on whichever thread the cached id is delivered.
        // Its result becomes `chat` for `sendMessage`.
        val initChatCompletable = xmppUserIdCache.map { xmppUserId ->
            xmppManager.startChatWithUser(xmppUserId)
        }
            .doOnSuccess { chat = it }
            .ignoreElement()

        // Merge subscribes to all three sources at once, so the database write and the chat start
        // run concurrently.
        return Completable.merge(
            listOf(
                responseUserEntityCompletable,
                initOutgoingMessagesCompletable,
                initChatCompletable
            )
        )
    }

    /**
     * If `chat` is still null, the callable returns null and the Completable completes without
     * sending anything.
     */
    override fun sendMessage(message: String, payload: MessagePayload?): Completable =
        Completable.fromCallable {
            chat?.let { chat ->
                xmppManager.sendMessage(chat, message, payload.toXmpp())
            }
        }.subscribeOn(Schedulers.io())

    /**
     * For each distinct current user, `switchMap` drops the previous stream and builds a new
     * boundary callback and paged list for that user and this peer.
     */
    override fun getMessages(): Observable<Pair<PagedList<Message>, NetworkState>> =
        currentUserObservable.switchMap { currentUser ->
            val boundaryCallback =
                ChatBoundaryCallback(
                    currentUser.profileId,
                    profileId,
                    xmppUserId,
                    xmppManager,
                    chatDao,
                    xmppPayloadJsonAdapter
                )
            // `combineLatest` emits only after both sources have emitted. Because the state stream
            // starts with `LOADING`, the first page is delivered immediately, paired with
            // `LOADING`. Pages hold 20 items, without placeholders, are loaded on io and delivered
            // on the main thread.
            return@switchMap Observable.combineLatest(
                chatDao.loadChatMessages(currentUser.profileId, profileId)
                    .mapByPage { messageItems -> messageItems.map { it.toMessage(xmppPayloadJsonAdapter) } }
                    .toObservable(
                        config = Config(pageSize = 20, enablePlaceholders = false),
                        boundaryCallback = boundaryCallback,
                        fetchScheduler = Schedulers.io(),
                        notifyScheduler = AndroidSchedulers.mainThread()
                    ),
                boundaryCallback.state.startWith(NetworkState.LOADING),
                BiFunction<PagedList<Message>, NetworkState, Pair<PagedList<Message>, NetworkState>>
                { messageItems, networkState ->
                    return@BiFunction Pair(messageItems, networkState)
                }
            )
        }

    /**
     * The subscription is not returned but kept in `disposable`, so `closeChat` cancels it if it
     * is still running.
     */
    override fun markMessagesAsRead() {
        disposable += markMessagesAsReadCompletable()
            .subscribe({  }, Timber::e)
    }

    /**
     * Uses only the first current user, then marks that user's messages with this peer as read on
     * the io scheduler.
     */
    override fun markMessagesAsReadCompletable(): Completable = currentUserObservable.firstOrError()
        .flatMapCompletable { currentUser ->
            Completable.fromAction { chatDao.markMessagesAsRead(currentUser.profileId, profileId) }
        }
        .subscribeOn(Schedulers.io())

    /**
     * For example, a count of 3 completes without change, while a count of 0 runs the full
     * `deleteChat` chain.
     */
    override fun deleteChatIfEmpty(): Completable = currentUserObservable.firstOrError()
        .flatMap { currentUser -> chatDao.getMessagesCount(currentUser.profileId, profileId) }
        .flatMapCompletable { count ->
            if (count > 0) Completable.complete()
            else deleteChat()
        }
        .subscribeOn(Schedulers.io())

    /**
     * Steps run in order: local delete, server delete, then roster removal. If the local or server
     * step fails, the chain stops there. Roster errors are turned into completion, so they never
     * fail the result.
     */
    override fun deleteChat(): Completable = currentUserObservable.firstOrError()
        .flatMap { currentUser ->
            authenticationManager.getBearerToken()
                .map { token ->
                    Pair(token, currentUser)
                }
        }
        .flatMapCompletable { (token, currentUser) ->
            chatDao.deleteChat(
                ChatEntity(
                    chatUserId = currentUser.profileId,
                    toUserId = profileId
                )
            )
                .andThen(chatApi.deleteChatWith(token, profileId))
                .andThen(xmppUserId.flatMapCompletable { xmppManager.removeFromRoster(it).onErrorComplete() })
        }
        .subscribeOn(Schedulers.io())

    /**
     * Cancels the outgoing-message stream and any pending mark-as-read work, but leaves `chat` as
     * it is.
     */
    override fun closeChat() {
        disposable.clear()
    }
}
