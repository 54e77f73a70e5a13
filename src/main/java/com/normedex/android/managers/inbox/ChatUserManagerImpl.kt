/*
 * Maps XMPP user ids to profile ids, using the inbox database as a cache. A stored chat user is
 * returned at once. Otherwise the profile id is downloaded with a bearer token, saved as a
 * ChatUserEntity and read back from the DAO.
 */
package com.normedex.android.managers.inbox

import com.normedex.android.inbox.db.ChatUserEntity
import com.normedex.android.inbox.db.InboxDatabase
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.RoadUserApi
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatUserManagerImpl @Inject constructor(
        private val inboxDatabase: InboxDatabase,
        private val roadUserApi: RoadUserApi,
        private val authenticationManager: AuthenticationManager
) : ChatUserManager {

    /**
     * switchIfEmpty subscribes to the download only when loadChatUser emits nothing. Reloading
     * after the insert keeps the DAO as the single source of the value. If the reload is still
     * empty, toSingle fails with NoSuchElementException.
     */
    override fun getUserProfileId(xmppUserId: XmppUserId): Single<Int> {
        val chatDao = inboxDatabase.chatDao()
        return chatDao.loadChatUser(xmppUserId)
                .switchIfEmpty(
                        downloadProfileId(xmppUserId)
                        .flatMap { profileId ->
                            Single.fromCallable {
                                chatDao.insertChatUser(ChatUserEntity(profileId, xmppUserId))
                            }
                        }
                        .flatMapMaybe {
                            chatDao.loadChatUser(xmppUserId)
                        }
                )
                .map { it.userId }
                .toSingle()
    }

    /**
     * Fetches a bearer token before looking up the profile by the id's userPrefix; an error in
     * either step fails the returned Single.
     */
    private fun downloadProfileId(xmppUserId: XmppUserId): Single<Int> {
        return authenticationManager.getBearerToken()
                .flatMap { bearerToken ->
                    roadUserApi.getProfileFromChatId(bearerToken, xmppUserId.userPrefix)
                }
                .map {
                    it.profileId
                }
    }
}
