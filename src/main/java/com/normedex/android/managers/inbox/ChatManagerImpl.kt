/*
 * Keeps a local inbox database in sync with an XMPP chat connection and a profile API, for
 * whichever account is current. Two subscriptions started at construction store incoming messages,
 * creating a chat row for unknown senders, and create chats for roster contacts and subscription
 * requests. The public methods log in and out, block or unblock users by resolving a profile id to
 * its chat username, delete chats, and expose database queries keyed by the current user's profile
 * id. The stream of the current user drives nearly every pipeline: a change of account re-runs the
 * login and the database queries.
 */
package com.normedex.android.managers.inbox

import com.normedex.android.inbox.db.ChatDetailEntity
import com.normedex.android.inbox.db.ChatEntity
import com.normedex.android.inbox.db.ChatListItemData
import com.normedex.android.inbox.db.InboxDatabase
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NEARBY_USER_RESPONSE_INVALID
import com.normedex.android.managers.account.NearbyUserProfileResponse
import com.normedex.android.managers.account.ProfileBatchBody
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.managers.account.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.util.emptyOptional
import app.util.optionalOf
import com.brilabex.navi.utils.rx.plusAssign

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Bound as a singleton, so the pipelines built in init exist once per process and live until
 * disconnect(clean = true) clears them.
 */
@Singleton
class ChatManagerImpl @Inject constructor(
    private val xmppManager: XmppManager,
    val accountManager: AccountManager,
    private val chatApi: ChatApi,
    chatUserManager: ChatUserManager,
    val authenticationManager: AuthenticationManager,
    private val inboxDatabase: InboxDatabase,
    private val roadUserApi: RoadUserApi,
    private val moshi: Moshi
) : ChatManager {

    /**
     * Holds only the two subscriptions made in init; they are cleared solely by disconnect(clean =
     * true) and, since init runs once, are not recreated afterwards.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds the login subscriptions made by connect(); every disconnect() clears it, whatever the
     * value of clean.
     */
    private val connectionDisposable = CompositeDisposable()

    /**
     * distinctUntilChanged makes a repeated emission of an equal user do nothing, so logins and
     * database queries restart only when the account actually changes.
     */
    private val currentUserObservable = accountManager.getCurrentUserObservable().distinctUntilChanged()

    /**
     * Parameterized adapter for a JSON object read as Map<String, Any>, passed to toEntity in
     * insertMessage to turn the message payload into its stored form.
     */
    private val xmppPayloadJsonAdapter = moshi.adapter<Map<String, Any>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    init {

        // A message arriving before the current user has emitted is dropped by withLatestFrom. The
        // result selector below builds (current profile id, sender profile id, message); a failed
        // sender lookup yields -1, and such messages are filtered out.
        val disposable = xmppManager.observeIncomingChatMessages()
            .withLatestFrom(currentUserObservable) { xmppMessage: XmppMessage.Incoming, currentUser: User ->
                xmppMessage to currentUser.profileId
            }
            .flatMap({ (xmppMessage: XmppMessage.Incoming, _) ->
                chatUserManager.getUserProfileId(xmppMessage.userId)
                    .onErrorReturnItem(-1)
                    .toObservable()
            }, { (xmppMessage: XmppMessage.Incoming, userId1: Int), userId2: Int -> Triple(userId1, userId2, xmppMessage) })
            .filter { (_, userId2) -> userId2 != -1 }
            .flatMapMaybe { (currentUserId, fromUserId, message) ->
                inboxDatabase.chatDao()
                    .loadChat(currentUserId, fromUserId)
                    .map { chat ->
                        MessageData.IncomingMessageData(
                            chatUserId = chat.chatUserId,
                            message = message,
                            fromUser = chat.toUserId
                        )
                    }
                    .cast(MessageData::class.java)
                    .switchIfEmpty(
                        // unknown sender: store the chat with the sender's profile first
                        authenticationManager.getBearerToken()
                            .flatMap {
                                // Sender has no stored chat yet: its profile is fetched and stored
                                // first, and the message data is emitted only after that insert
                                // completes. Any error in the token, profile or insert step
                                // becomes InvalidMessageData rather than ending the whole stream.
                                roadUserApi.getUserProfile(
                                    it,
                                    fromUserId
                                )
                            }
                            .flatMapCompletable {
                                // Insert is wrapped in fromAction so it runs when subscribed, on
                                // the io scheduler set for the chain.
                                Completable.fromAction {
                                    inboxDatabase.chatDao()
                                        .insertChatWithChatDetail(
                                            chatEntity = ChatEntity(
                                                chatUserId = currentUserId,
                                                toUserId = fromUserId
                                            ),
                                            chatDetailEntity = ChatDetailEntity(
                                                userId = it.profileId,
                                                userName = it.nick,
                                                avatarUrl = it.avatarUrl
                                            )
                                        )
                                }
                            }
                            .andThen(Maybe.just(MessageData.IncomingMessageData(
                                chatUserId = currentUserId,
                                message = message,
                                fromUser = fromUserId
                            )))
                            .cast(MessageData::class.java)
                            .onErrorReturnItem(MessageData.InvalidMessageData)
                    )
            }
            .filter {
                // Drops messages whose sender could not be fetched or stored, so only resolved
                // messages reach insertMessage.
                it !is MessageData.InvalidMessageData
            }
            .flatMapCompletable {
                // The chat's toUserId (known chat) or the resolved sender id (new chat) is stored
                // as the sender of the message.
                if (it is MessageData.IncomingMessageData) {
                    insertMessage(it.fromUser, it.message)
                } else {
                    // Covers any other MessageData subtype, which is then passed over without
                    // writing anything.
                    Completable.complete()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Functions.EMPTY_ACTION, Timber::e)

        // The local val shadows the field of the same name, so this. is needed to reach the
        // CompositeDisposable.
        this.disposable += disposable

        // startWith an empty list gives withLatestFrom a value at once; otherwise roster entries
        // arriving before the first database emission would be dropped. switchMap re-queries the
        // chats when the account changes.
        val dbChatIds = currentUserObservable.switchMap { user ->
            inboxDatabase.chatDao()
                .loadChats(user.profileId)
        }.map { chatEntities ->
            chatEntities.map { it.toUserId }
        }.startWith(listOf<Int>())

        // roster contacts that have no stored chat yet
        val newUsersFromRoster =
            xmppManager.observeRosterEntries()
                .flatMapSingle { rosterEntries ->
                    authenticationManager.getBearerToken().flatMap {
                        // All roster usernames are resolved in one batch request; a failure emits
                        // an empty list through onErrorReturnItem.
                        roadUserApi.getProfilesFromChatIds(
                            it, ProfileBatchBody(usernames = rosterEntries)
                        )
                    }
                }
                .map { it.profiles }
                .onErrorReturnItem(listOf())
                .withLatestFrom(dbChatIds)
                { rosterEntries: List<NearbyUserProfileResponse>, dbChatsEntries: List<Int> ->
                    val newProfiles = rosterEntries.map { it.profileId } - dbChatsEntries
                    // Keeps roster profiles whose id has no stored chat. Example: roster ids [3,
                    // 5, 7] and stored ids [5] give newProfiles [3, 7], so only the responses for
                    // 3 and 7 pass on.
                    rosterEntries.filter { newProfiles.contains(it.profileId) }
                }
                .flatMapIterable { it }

        // Subscription requests are resolved to a profile id and then to a full profile, with -1
        // and NEARBY_USER_RESPONSE_INVALID as failure markers filtered out, then merged with new
        // roster contacts. Each profile is paired with every emission of the current user and
        // stored as a chat with its details.
        val disposable1 = xmppManager.observeRosterSubscription()
            .flatMap { userId ->
                chatUserManager.getUserProfileId(userId).onErrorReturnItem(-1).toObservable()
            }
            .filter { it != -1 }
            .flatMap {
                // Each emission of the token stream fetches the profile again; a fetch error ends
                // that inner stream with the invalid marker instead of failing the outer one.
                authenticationManager.getBearerTokenObservable()
                    .flatMapSingle { token ->
                        roadUserApi.getUserProfile(token, it)
                    }
                    .onErrorReturnItem(NEARBY_USER_RESPONSE_INVALID)
            }
            .filter { it != NEARBY_USER_RESPONSE_INVALID }
            .mergeWith(newUsersFromRoster)
            .flatMap({ _ ->
                currentUserObservable
                    .map { optionalOf(it) }
                    .onErrorReturnItem(emptyOptional())
            }, { responseUser: NearbyUserProfileResponse, user ->
                responseUser to user
            })
            .flatMapCompletable { (responseUser, user) ->
                val userProfileId = user.value?.profileId
                    ?: return@flatMapCompletable Completable.complete()

                // When the current user stream failed, the optional is empty and the return above
                // skips the insert; otherwise a chat row and its detail row are written together.
                Completable.fromAction {
                    val inboxDao = inboxDatabase.chatDao()

                    inboxDao.insertChatWithChatDetail(
                        ChatEntity(
                            chatUserId = userProfileId,
                            toUserId = responseUser.profileId
                        ),
                        ChatDetailEntity(
                            userId = responseUser.profileId,
                            userName = responseUser.nick,
                            avatarUrl = responseUser.avatarUrl
                        )
                    )
                }.subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
            .subscribe(Functions.EMPTY_ACTION, Timber::e)

        // Only this field is cleared by disconnect(clean = true), which stops both init pipelines.
        this.disposable += disposable1
    }

    /**
     * The profile's chat username is converted to a bare JID and compared with the server block
     * list; when it is not listed, the filter yields an empty Maybe and the call completes without
     * unblocking.
     */
    override fun unblockUserChat(profileId: Int): Completable {
        return authenticationManager.getBearerToken().flatMap { bearerToken ->
            roadUserApi.getUserProfile(bearerToken, profileId)
                .map { bearerToken to it.chatUsername.toEntityBareJid() }
        }
            .flatMapCompletable { (_, userChatId) ->
                xmppManager.getBlockedUsers()
                    .filter { blockedUsers ->
                        blockedUsers.contains(userChatId)
                    }
                    .flatMapCompletable {
                        xmppManager.unBlockUser(userChatId)
                    }
            }
    }

    /**
     * Blocks without first checking the block list, unlike unblockUserChat.
     */
    override fun blockUserChat(profileId: Int): Completable {
        return authenticationManager.getBearerToken().flatMap { bearerToken ->
            roadUserApi.getUserProfile(bearerToken, profileId).map { bearerToken to it.chatUsername }
        }
            .flatMapCompletable { (_, userChatId) ->
                xmppManager.blockUser(userChatId.toEntityBareJid())
            }
    }

    /**
     * Emits true only when the bare JID of the profile's chat username is in the list returned by
     * getBlockedUsers().
     */
    override fun isUserChatBlocked(profileId: Int): Single<Boolean> {
        return authenticationManager.getBearerToken().flatMap { bearerToken ->
            roadUserApi.getUserProfile(bearerToken, profileId)
                .map { bearerToken to it.chatUsername.toEntityBareJid() }
        }
            .flatMap { (_, userChatId) ->
                xmppManager.getBlockedUsers().map { it.contains(userChatId) }
            }
    }

    /**
     * For each distinct current user, fresh credentials are fetched and any existing session is
     * logged out before the new login, so switching accounts replaces the session.
     */
    override fun connect() {
        val disposable = currentUserObservable
            .flatMapSingle {
                authenticationManager.getBearerToken().flatMap { bearerToken ->
                    chatApi.getChatCredentials(bearerToken)
                }
            }
            .flatMapCompletable { chatCredentials ->
                xmppManager.logout().andThen(
                    xmppManager.login(
                        chatCredentials.username,
                        chatCredentials.password,
                    )
                )
            }
            .subscribe(Functions.EMPTY_ACTION, Timber::e)

        connectionDisposable += disposable
    }

    /**
     * Reads the first current user; firstOrError fails if the stream completes without emitting.
     */
    private fun insertMessage(
        fromUserId: Int, xmppMessage: XmppMessage.Incoming
    ): Completable {
        return currentUserObservable
            .firstOrError()
            .flatMapCompletable { user ->
                val userProfileId = user.profileId
                Completable.fromAction {
                    inboxDatabase.chatDao()
                        .insertChatMessageWithLastMessageTransaction(
                            xmppMessage.toEntity(
                                userProfileId,
                                fromUserId,
                                isRead = false,
                                payloadAdapter = xmppPayloadJsonAdapter
                            )
                        )
                }.onErrorComplete { e ->
                    Timber.e(e)
                    // Returning true logs and swallows every insert error, so one failed write
                    // does not end the incoming message pipeline in init.
                    true
                }
            }
    }

    /**
     * Steps run in order: local chat delete, server delete, then roster removal, whose errors are
     * ignored. If the server delete fails, the local chat is already gone and the roster is left
     * unchanged.
     */
    override fun deleteChat(toUserId: Int) = authenticationManager.getBearerToken()
        .flatMap { accessToken ->
            roadUserApi.getUserProfile(accessToken, toUserId)
                .map { toUser -> toUser to accessToken }
        }
        .zipWith(currentUserObservable.firstOrError()) { (toUser, accessToken), currentUser ->
            Triple(accessToken, toUser, currentUser)
        }
        .flatMapCompletable { (accessToken, toUser, currentUser) ->
            inboxDatabase.chatDao()
                .deleteChat(ChatEntity(currentUser.profileId, toUser.profileId))
                .andThen(chatApi.deleteChatWith(accessToken, toUser.profileId))
                .andThen(
                    xmppManager.removeFromRoster(toUser.chatUsername)
                        .onErrorComplete()
                )
        }
        .subscribeOn(Schedulers.io())

    /**
     * Each emission of the current user starts a database query for that profile's chats with
     * details and last message.
     */
    override fun getChats(): Observable<List<ChatListItemData>> =
        currentUserObservable
            .flatMap { user ->
                inboxDatabase.chatDao()
                    .loadChatsWithDetailAndLastMessage(user.profileId)
            }
            .subscribeOn(Schedulers.io())

    /**
     * The chat username is passed as a Single built from the token and profile calls, together
     * with the collaborators ChatWithUserImpl.newInstanceSingle receives.
     */
    override fun chatWithUser(profileId: Int) =
        ChatWithUserImpl.newInstanceSingle(
            profileId = profileId,
            xmppUserId = authenticationManager.getBearerToken()
                .flatMap { accessToken ->
                    roadUserApi.getUserProfile(accessToken, profileId)
                }
                .map { it.chatUsername },
            xmppManager = xmppManager,
            chatDao = inboxDatabase.chatDao(),
            roadUserApi = roadUserApi,
            authenticationManager = authenticationManager,
            chatApi = chatApi,
            accountManager = accountManager,
            moshi = moshi
        )

    /**
     * Uses the account stream without distinctUntilChanged, so every user emission restarts the
     * count query through switchMap.
     */
    override fun getUnreadChatCountObservable(): Observable<Int> {
        return accountManager.getCurrentUserObservable().switchMap { user ->
            inboxDatabase.chatDao()
                .getUnreadChatCount(user.profileId)
        }.subscribeOn(Schedulers.io())
    }

    override fun getUntouchedChatCountWithLatestTimestamp(): Observable<Pair<Int, Long>> {
        return accountManager.getCurrentUserObservable().switchMap { user ->
            inboxDatabase.chatDao()
                .getUntouchedChatsStatusesObservable(user.profileId)
                .map {
                    // Count of untouched chats paired with the timestamp of the first status in
                    // the list the DAO returns, or 0 when there are none; three statuses give (3,
                    // first.timestamp).
                    it.size to (it.firstOrNull()?.timestamp ?: 0L)
                }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Marks chats seen for each emitted user; the Completable finishes only when the account
     * stream completes.
     */
    override fun setChatsAsSeen(): Completable {
        return accountManager.getCurrentUserObservable().flatMapCompletable { user ->
            inboxDatabase.chatDao()
                .setChatsAsSeen(user.profileId)
        }.subscribeOn(Schedulers.io())
    }

    override fun getServerAvailability(): Observable<ServerAvailability> =
        xmppManager.observeServerAvailability()

    /**
     * The login subscription is cleared before logging out, so a later account emission cannot log
     * in again. The logout runs detached on the io scheduler, with errors only logged.
     */
    override fun disconnect(clean: Boolean) {
        connectionDisposable.clear()

        xmppManager.logout().subscribeOn(Schedulers.io()).subscribe(Functions.EMPTY_ACTION, Timber::e)

        if (clean) {
            disposable.clear()
        }
    }

}
