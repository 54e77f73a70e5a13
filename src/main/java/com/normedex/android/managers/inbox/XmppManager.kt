/*
 * Declares the XMPP client the inbox uses: logging in and out, opening one-to-one chats, sending
 * text with an optional payload, querying the archive, and handling the roster and block list.
 * Most results come back as RxJava Completable, Single or Observable values. startChatWithUser and
 * sendMessage are direct calls declared to throw Smack and interrupt exceptions.
 */
package com.normedex.android.managers.inbox

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.chat2.Chat
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid

private const val PAYLOAD_KEY_POSITION = "position"
private const val XMPP_TIMESTAMP = "xmpp_timestamp"

interface XmppManager {
    fun login(userName: XmppUserId, password: String): Completable
    fun logout(): Completable

    @Throws(
        InterruptedException::class,
        SmackException.NoResponseException::class,
        SmackException.NotConnectedException::class,
        SmackException.NotLoggedInException::class,
        XMPPException.XMPPErrorException::class
    )
    /**
     * The result is nullable, so callers must check for null as well as handle the declared
     * exceptions.
     */
    fun startChatWithUser(userId: XmppUserId): Chat?

    @Throws(InterruptedException::class, SmackException.NotConnectedException::class)
    fun sendMessage(chat: Chat, message: String, payload: XmppMessagePayload? = null)
    fun observeOutgoingChatMessages(userId: XmppUserId): Observable<XmppMessage.Outgoing>
    fun observeIncomingChatMessages(): Observable<XmppMessage.Incoming>
    /**
     * archiveId is optional here and defaults to null.
     */
    fun queryArchiveMessages(userId: XmppUserId, archiveId: String? = null): Single<List<XmppMessage>>
    /**
     * Here archiveId is required, unlike in queryArchiveMessages.
     */
    fun queryArchiveMessagesTo(userId: XmppUserId, archiveId: String): Single<List<XmppMessage>>
    fun observeServerAvailability(): Observable<ServerAvailability>
    fun observeRosterEntries(): Observable<List<XmppUserId>>
    fun removeFromRoster(userId: XmppUserId): Completable
    fun blockUser(userId: EntityBareJid): Completable
    fun unBlockUser(userId: EntityBareJid): Completable
    fun observeRosterSubscription(): Observable<XmppUserId>
    fun getBlockedUsers(): Single<List<Jid>>
}
