/*
 * Wraps one Smack XMPP TCP connection behind RxJava streams for login, one-to-one chat, roster,
 * message archive and blocking. login connects, registers the chat and roster listeners, enables
 * archiving and then automatic reconnection, and logout undoes these in reverse. Incoming and
 * outgoing messages, roster subscriptions and roster loads reach callers through shared
 * Observables: each one stores its emitter when first subscribed, and the matching listener pushes
 * into it. Connection events drive a BehaviorSubject for server availability. A timestamp and an
 * optional position travel as Jive properties, written by sendMessage and read back from live and
 * archived messages.
 */
package com.normedex.android.managers.inbox

import io.reactivex.Completable
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.ReconnectionManager
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.chat2.Chat
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.chat2.IncomingChatMessageListener
import org.jivesoftware.smack.chat2.OutgoingChatMessageListener
import org.jivesoftware.smack.debugger.SmackDebugger
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.MessageView
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterLoadedListener
import org.jivesoftware.smack.roster.SubscribeListener
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smack.util.dns.dnsjava.DNSJavaResolver
import org.jivesoftware.smackx.blocking.BlockingCommandManager
import org.jivesoftware.smackx.debugger.android.AndroidDebugger
import org.jivesoftware.smackx.jiveproperties.JivePropertiesManager
import org.jivesoftware.smackx.mam.MamManager
import org.jivesoftware.smackx.mam.MamManager.MamQueryArgs
import org.jivesoftware.smackx.sid.element.StanzaIdElement
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid

/**
 * Held as a single instance, so the connection, managers and emitters below are shared by every
 * caller.
 */
@Singleton
class XmppManagerImpl @Inject constructor() : XmppManager {

    init {
        // Runs before the property initializers that follow, so dnsjava resolution is set up
        // before the connection is built.
        DNSJavaResolver.setup()
    }

    /**
     *  LISTENERS, EMITTERS AND OBSERVABLES
     */
    private val incomingMessageListener = IncomingChatMessageListener { from, message, _ ->
        val timestamp = JivePropertiesManager.getProperty(message, TIMESTAMP_PROPERTY) as Long? ?: System.currentTimeMillis()

        // Only a bare JID can be added to the roster, so full JIDs skip the auto-add and are still
        // emitted.
        if (from.isEntityBareJid) {
            if (roster?.getEntry(from) == null) {
                val jid: EntityBareJid = from.asEntityBareJidIfPossible()
                roster?.createEntry(jid, jid.toString(), null)
            }
        }

        // The server-assigned stanza id becomes the message id, and it is null when the server did
        // not add one.
        val msgId = StanzaIdElement.getStanzaId(message)

        // Messages that arrive before anyone has subscribed are dropped, because no emitter exists
        // yet.
        if (::incomingMessageEmitter.isInitialized) incomingMessageEmitter.onNext(
            XmppMessage.Incoming(
                XmppUserId(from),
                message.body,
                timestamp,
                msgId?.id,
                deserializePayloadFromMessage(message)
            )
        )
    }
    private lateinit var incomingMessageEmitter: Emitter<XmppMessage.Incoming>
    /**
     * share() keeps one upstream subscription for all subscribers. When the last one disposes, the
     * cancellable removes the listener, and a later subscriber installs a fresh emitter. The
     * listener is attached here only if chatManager already exists; otherwise connect attaches it.
     */
    private val incomingMessage: Observable<XmppMessage.Incoming> =
        Observable.create<XmppMessage.Incoming> {
            incomingMessageEmitter = it
            chatManager?.addIncomingListener(incomingMessageListener)
            it.setCancellable { chatManager?.removeIncomingListener(incomingMessageListener) }
        }.share()

    /**
     * Unlike the incoming side, the user id here is built from the localpart only, so
     * observeOutgoingChatMessages matches only ids that compare equal in that form.
     */
    private val outgoingMessageListener = OutgoingChatMessageListener { to: EntityBareJid, message, _ ->
        val timestamp = JivePropertiesManager.getProperty(message, TIMESTAMP_PROPERTY) as Long? ?: System.currentTimeMillis()
        if (::outgoingMessageEmitter.isInitialized) outgoingMessageEmitter.onNext(
            XmppMessage.Outgoing(
                XmppUserId(to.localpart.toString()),
                message.body,
                timestamp,
                payload = deserializePayloadFromMessage(message)
            )
        )
    }
    private lateinit var outgoingMessageEmitter: Emitter<XmppMessage.Outgoing>
    private val outgoingMessage: Observable<XmppMessage.Outgoing> =
        Observable.create<XmppMessage.Outgoing> {
            outgoingMessageEmitter = it
            chatManager?.addOutgoingListener(outgoingMessageListener)
            it.setCancellable { chatManager?.removeOutgoingListener(outgoingMessageListener) }
        }.share()

    /**
     * The request is approved whatever the JID is, but only a bare JID is added to the roster and
     * emitted.
     */
    private val rosterSubscriptionListener = SubscribeListener { jid: Jid, _: Presence ->
        if (jid.isEntityBareJid) {
            val entityBare = jid.asEntityBareJidIfPossible()
            roster?.createEntry(entityBare, entityBare.toString(), null)
            if (::rosterSubscriptionEmitter.isInitialized) rosterSubscriptionEmitter.onNext(XmppUserId(entityBare))
        }
        SubscribeListener.SubscribeAnswer.Approve
    }
    private lateinit var rosterSubscriptionEmitter: Emitter<XmppUserId>
    private val rosterSubscription: Observable<XmppUserId> =
        Observable.create<XmppUserId> {
            rosterSubscriptionEmitter = it
            roster?.addSubscribeListener(rosterSubscriptionListener)
            it.setCancellable { roster?.removeSubscribeListener(rosterSubscriptionListener) }
        }.share()

    /**
     * A roster load emits the bare-JID entries as one list. An empty or null result emits nothing.
     */
    private val rosterLoadedListener = object : RosterLoadedListener {
        override fun onRosterLoaded(roster: Roster?) {
            val entries = roster?.entries
                ?.filter { it.jid.isEntityBareJid }
                ?.map { XmppUserId(it.jid.asEntityBareJidIfPossible()) }
            if (!entries.isNullOrEmpty() && ::rosterEntriesEmitter.isInitialized) rosterEntriesEmitter.onNext(entries)
        }

        override fun onRosterLoadingFailed(exception: Exception?) {
        }
    }
    private lateinit var rosterEntriesEmitter: Emitter<List<XmppUserId>>
    private val rosterEntries: Observable<List<XmppUserId>> =
        Observable.create<List<XmppUserId>> {
            rosterEntriesEmitter = it
            roster?.addRosterLoadedListener(rosterLoadedListener)
            it.setCancellable { roster?.removeRosterLoadedListener(rosterLoadedListener) }
        }.share()

    /**
     * Maps connection events onto serverAvailability: authentication means available, and a normal
     * or error close means not available.
     */
    private val incomingConnectionListener = object : ConnectionListener {
        override fun connectionClosed() {
            serverAvailability.onNext(ServerAvailability.NOT_AVAILABLE)
        }

        override fun connectionClosedOnError(e: Exception?) {
            serverAvailability.onNext(ServerAvailability.NOT_AVAILABLE)
        }

        override fun authenticated(connection: XMPPConnection?, resumed: Boolean) {
            serverAvailability.onNext(ServerAvailability.AVAILABLE)
        }

        override fun connected(connection: XMPPConnection?) {
        }
    }

    /**
     * Starts as NOT_AVAILABLE and replays the latest value to each new subscriber.
     */
    private val serverAvailability = BehaviorSubject.createDefault(ServerAvailability.NOT_AVAILABLE)


    /**
     *  CHAT
     */
    private var chatManager: ChatManager? = null
    private var roster: Roster? = null


    /**
     * The chat server's setting: the system property `normedex.xmpp` (host:port, such as
     * 127.0.0.1:5222) takes the place of the host below. Unset, the given host stays.
     */
    private val server = System.getProperty("normedex.xmpp")?.split(':')

    /**
     * Built once when the instance is created. If the property is set, it must have the form
     * host:port, because part 1 is read and parsed as an Int during construction.
     */
    private val connection = XMPPTCPConnection(
        XMPPTCPConnectionConfiguration.builder()
            .setHostAddressByNameOrIp(server?.get(0) ?: "xmpp.example")
            .setPort(server?.get(1)?.toInt() ?: 5222)
            .setXmppDomain("jabber.chatservice.example")
            .setSendPresence(true)
            .build()
    )
    /**
     * Bound to the connection at construction, but the block calls below check that the connection
     * is live.
     */
    private val blockingCommandManager: BlockingCommandManager = BlockingCommandManager.getInstanceFor(connection)
    /**
     * Non-null only between a successful login and logout, and queryArchive relies on this.
     */
    private var mamManager: MamManager? = null
    /**
     * Automatic reconnection stays off until login enables it after a successful authentication.
     */
    private val reconnectionManager = ReconnectionManager.getInstanceFor(connection).apply {
        setReconnectionPolicy(ReconnectionManager.ReconnectionPolicy.RANDOM_INCREASING_DELAY)
    }

    private fun debuggerFor(connection: XMPPConnection): SmackDebugger {
        return AndroidDebugger(connection)
    }

    /**
     * Blocking network call that does nothing if already connected. The chat manager and roster
     * are obtained only after the socket is connected, and the connection listener is added first
     * so that authentication updates serverAvailability.
     */
    private fun connect() {
        if (!connection.isConnected) {
            connection.addConnectionListener(incomingConnectionListener)
            connection.connect()

            chatManager = ChatManager.getInstanceFor(connection).apply {
                addIncomingListener(incomingMessageListener)
                addOutgoingListener(outgoingMessageListener)
            }

            // Static default, set here before the roster for this connection is obtained in the
            // next step.
            Roster.setDefaultSubscriptionMode(Roster.SubscriptionMode.accept_all)

            roster = Roster.getInstanceFor(connection).apply {
                addSubscribeListener(rosterSubscriptionListener)
                addRosterLoadedListener(rosterLoadedListener)
            }
        }
    }

    /**
     * Nothing happens until the Completable is subscribed, and any exception from connect, login
     * or the archive setup ends it with onError. Reconnection is enabled last, so a failed login
     * leaves it off.
     */
    override fun login(userName: XmppUserId, password: String) = Completable.fromCallable {
        connect()
        connection.login(userName.userPrefix, password)

        mamManager = MamManager.getInstanceFor(connection).apply {
            // Asks the server to archive all messages, so queryArchive can later page through
            // them.
            enableMamForAllMessages()
        }

        reconnectionManager.enableAutomaticReconnection()
    }

    override fun logout() = Completable.fromCallable {
        // Does nothing when the connection is not connected and no automatic reconnection is active.
        if (connection.isConnected || reconnectionManager.isAutomaticReconnectEnabled) {
            chatManager?.run {
                removeIncomingListener(incomingMessageListener)
                removeOutgoingListener(outgoingMessageListener)
            }
            chatManager = null
            roster?.run {
                removeSubscribeListener(rosterSubscriptionListener)
                removeRosterLoadedListener(rosterLoadedListener)
            }
            connection.removeConnectionListener(incomingConnectionListener)
            // After this call isAutomaticReconnectEnabled is false, so a second logout on a
            // disconnected connection passes the guard above and does nothing.
            reconnectionManager.disableAutomaticReconnection()

            roster = null
            mamManager = null
            connection.disconnect()
        }
    }

    /**
     * Returns null before login, because chatManager is still unset. The user is added to the
     * roster first if missing, with the id's toString() as its name.
     */
    override fun startChatWithUser(userId: XmppUserId): Chat? {
        val jid = userId.toEntityBareJid()
        if (roster?.getEntry(jid) == null) {
            roster?.createEntry(jid, userId.toString(), null)
        }
        return chatManager?.chatWith(jid)
    }

    /**
     * Runs synchronously on the caller's thread. The sender's current millis goes into
     * TIMESTAMP_PROPERTY, which the listeners and queryArchive read in place of the arrival time.
     */
    override fun sendMessage(chat: Chat, message: String, payload: XmppMessagePayload?) {
        chat.send(
            Message().apply {
                type = Message.Type.chat
                body = message
                JivePropertiesManager.addProperty(this, TIMESTAMP_PROPERTY, System.currentTimeMillis())
                payload?.let { serializePayloadIntoMessage(this, it)}
            }
        )
    }

    /**
     * Position is the only payload form. For example, latitude 48.1 and longitude 11.5 are stored
     * as "48.1:11.5".
     */
    private fun serializePayloadIntoMessage(message: Message, payload: XmppMessagePayload) {
        when (payload) {
            is XmppMessagePayload.Position -> JivePropertiesManager.addProperty(
                message,
                POSITION_PROPERTY,
                "${payload.latitude}:${payload.longitude}"
            )
        }
    }

    /**
     * Reverses serializePayloadIntoMessage. A missing or non-String property, or either part not
     * parsing as a Double, gives null. "48.1:11.5" gives Position(48.1, 11.5), "1:2:3" gives
     * Position(1.0, 2.0), and "abc" gives null.
     */
    private fun deserializePayloadFromMessage(message: MessageView): XmppMessagePayload? {
        val positionString = JivePropertiesManager.getProperty(message, POSITION_PROPERTY) as? String ?: return null
        val split = positionString.split(":")
        val latitude = split.getOrNull(0)?.toDoubleOrNull() ?: return null
        val longitude = split.getOrNull(1)?.toDoubleOrNull() ?: return null
        return XmppMessagePayload.Position(latitude, longitude)
    }

    /**
     * Each call adds a filter on the one shared stream, so several observers still share one
     * listener.
     */
    override fun observeOutgoingChatMessages(userId: XmppUserId): Observable<XmppMessage.Outgoing> =
        outgoingMessage.filter { it.userId == userId }

    override fun observeIncomingChatMessages(): Observable<XmppMessage.Incoming> = incomingMessage

    override fun observeRosterSubscription(): Observable<XmppUserId> = rosterSubscription

    override fun observeRosterEntries(): Observable<List<XmppUserId>> = rosterEntries

    override fun observeServerAvailability(): Observable<ServerAvailability> = serverAvailability

    /**
     * The roster is read when the method is called. Without a roster the result is an immediate
     * error, and a user not in the roster completes without doing anything.
     */
    override fun removeFromRoster(userId: XmppUserId): Completable {
        return roster?.let { roster ->
            Completable.fromAction {
                roster.getEntry(userId.toEntityBareJid())?.let {
                    roster.removeEntry(it)
                }
            }
        } ?: Completable.error(Throwable("Unable to remove user from roster. Roster doesn't exist"))
    }

    /**
     * Pages of 20 for this user: with no archiveId it returns the newest page, otherwise the page
     * just before that archive id.
     */
    override fun queryArchiveMessages(userId: XmppUserId, archiveId: String?) = queryArchive(userId) {
        MamQueryArgs.builder()
            .limitResultsToJid(userId.toEntityBareJid())
            .setResultPageSizeTo(20)
            .apply {
                if (archiveId != null) this.beforeUid(archiveId)
                else this.queryLastPage()
            }
            .build()
    }

    /**
     * No page size is set here, so this returns everything after archiveId for the user, as far as
     * the server's own limits allow.
     */
    override fun queryArchiveMessagesTo(userId: XmppUserId, archiveId: String): Single<List<XmppMessage>> = queryArchive(userId) {
        MamQueryArgs.builder()
            .limitResultsToJid(userId.toEntityBareJid())
            .afterUid(archiveId)
            .build()
    }

    /**
     * Fetches messages from archive with queries.
     * See [MamManager.MamQueryArgs] for more details
     */
    private fun queryArchive(userId: XmppUserId, buildQuery: () -> MamQueryArgs): Single<List<XmppMessage>> {
        // Checked once at call time so an early error needs no subscription, and again inside the
        // callable because logout may clear mamManager before the Single runs.
        if (mamManager == null) {
            return Single.error(Exception("archive not available"))
        }

        return Single.fromCallable {
            val mamManager = mamManager
            // isSupported asks the server, so the query runs only if archiving is both set up and
            // offered.
            if (mamManager == null || !mamManager.isSupported)
                throw Exception("archive not available")

            mamManager.queryArchive(buildQuery()).messages.map { message ->
                val time = JivePropertiesManager.getProperty(message, TIMESTAMP_PROPERTY) as Long? ?: System.currentTimeMillis()
                val payload = deserializePayloadFromMessage(message)
                val sid = StanzaIdElement.getStanzaId(message)

                // Direction is decided by sender: a message whose bare sender JID string equals
                // userId.toString() is incoming, and all others are outgoing. Missing timestamps
                // fall back to the query time, not the original send time.
                if (message.from.asEntityBareJidIfPossible()?.toString() == userId.toString()) {
                    XmppMessage.Incoming(userId, message.body, time, sid?.id, payload)
                } else {
                    XmppMessage.Outgoing(userId, message.body, time, sid?.id, payload)
                }
            }
        }
    }

    /**
     * Connection state is checked when the method is called, not when the Completable is
     * subscribed.
     */
    override fun blockUser(userId: EntityBareJid): Completable {
        return if (connection.isConnected) {
            Completable.fromAction {
                blockingCommandManager.blockContacts(listOf(userId))
            }
        } else Completable.error(SmackException.NotConnectedException())
    }

    override fun unBlockUser(userId: EntityBareJid): Completable {
        return if (connection.isConnected) {
            Completable.fromAction {
                blockingCommandManager.unblockContacts(listOf(userId))
            }
        } else Completable.error(SmackException.NotConnectedException())
    }

    /**
     * Unlike blockUser, the connection check runs at subscription, inside the callable.
     */
    override fun getBlockedUsers(): Single<List<Jid>> {
        return Single.fromCallable {
            if (!connection.isConnected) throw SmackException.NotConnectedException()
            blockingCommandManager.blockList
        }
    }

    /**
     * Property names shared by sender and receivers, and they are also read back from archived
     * messages, so a change leaves earlier messages without timestamps or positions.
     */
    companion object {
        private const val TIMESTAMP_PROPERTY = "xmpp_timestamp"
        private const val POSITION_PROPERTY = "position"
    }

}
